/*
 * Declares no fields, so only its type carries meaning to callers.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class ForbiddenResp {
}
