package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * The message body of a CollectItemBean; nothing reads its content.
 */
@Keep
public class CollectMsgBodyBean {
}
