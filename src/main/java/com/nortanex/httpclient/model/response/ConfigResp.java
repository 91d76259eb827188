package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * App config: the filing number (备案号).
 */
@Keep
public class ConfigResp {
    public String beiAnHao;
}
