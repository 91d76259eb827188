/*
 * No-op TioCallback, so a caller can subclass it and override only onTioSuccess or onTioError,
 * leaving the other empty.
 */
package com.nortanex.httpclient.callback;

/**
 * @description：TioCallback空实现类
 */
public class TioCallbackImpl<Data> extends TioCallback<Data> {

    @Override
    public void onTioSuccess(Data data) {

    }

    @Override
    public void onTioError(String msg) {

    }
}
