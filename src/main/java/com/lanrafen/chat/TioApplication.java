package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application: utilcodex needs the application before any of its helpers run.
 */
public class TioApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
