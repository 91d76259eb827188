package com.nortanex.httpclient.callback;

import java.io.IOException;

/**
 * @description：HTTP请求回调，两个方法都在主线程调用
 */
public abstract class TioCallback<Data> {

    /**
     * Called with the envelope's data when the server answers ok. An exception thrown here is
     * handed to onTioError.
     */
    public abstract void onTioSuccess(Data data) throws IOException;

    /**
     * Called with the server's msg, or the failure's message when the request could not be done.
     */
    public abstract void onTioError(String msg);
}
