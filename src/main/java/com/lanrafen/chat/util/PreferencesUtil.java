package com.lanrafen.chat.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's own settings, kept in the default SharedPreferences file of utilcode's SPUtils.
 */
public class PreferencesUtil {

    public static String getString(String key, String def) {
        return SPUtils.getInstance().getString(key, def);
    }

    public static void saveString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SPUtils.getInstance().getBoolean(key, def);
    }

    public static void saveBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
