/*
 * Empty class marked @Keep, with no fields or methods and no BaseReq parent.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

@Keep
public class AlbumInfoReq {
}
