/*
 * Keeps HTTP settings in the private SharedPreferences file "tio_http". Each getter reads, and
 * each save writes, one key through sp(), and saves go through apply(). Strings and feature flags
 * sit under fixed key constants, with the flags stored as ints. The resource URL falls back to the
 * base URL, which in turn falls back to TioConfig.BASE_URL, so a fresh install still gets an
 * address.
 */
package com.nortanex.httpclient.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.constant.TioConfig;

/**
 * @description：HTTP相关配置（企业、服务器地址、功能开关），保存在SharedPreferences "tio_http"
 */
public class HttpPreferences {
    private static final String ENTERPRISE_ID = "enterpriseId";
    private static final String ENTERPRISE_NAME = "enterpriseName";
    private static final String BASE_URL = "baseUrl";
    private static final String RES_URL = "resUrl";
    private static final String IS_OPEN_VERIFY_CODE = "isOpenVerifyCode";
    private static final String IS_OPEN_INVITE_CODE = "isOpenInviteCode";
    private static final String IS_OPEN_CIRCLE_SQUARE = "isOpenCircleSquare";
    private static final String IS_OPEN_TEMP_IM = "isOpenTempIm";
    private static final String IS_OPEN_SCAN = "isOpenScan";
    private static final String BEI_AN_HAO = "beiAnHao";

    /**
     * Looks the file up through the application context on every call; no instance is cached here.
     */
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("tio_http", Context.MODE_PRIVATE);
    }

    /**
     * Each put opens its own editor and calls apply(), so the value is visible in memory at once
     * and reaches disk later. Two saves are not grouped into one commit.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Returns null until saveEnterpriseId has run.
     */
    public static String getEnterpriseId() {
        return sp().getString(ENTERPRISE_ID, null);
    }

    public static void saveEnterpriseId(String enterpriseId) {
        put(ENTERPRISE_ID, enterpriseId);
    }

    public static String getEnterpriseName() {
        return sp().getString(ENTERPRISE_NAME, null);
    }

    public static void saveEnterpriseName(String enterpriseName) {
        put(ENTERPRISE_NAME, enterpriseName);
    }

    /**
     * The saved API address, or TioConfig.BASE_URL while none is saved. No trailing slash.
     */
    public static String getBaseUrl() {
        // An empty saved string counts as unsaved, so after saveBaseUrl("") this returns
        // TioConfig.BASE_URL again.
        String url = sp().getString(BASE_URL, null);
        return TextUtils.isEmpty(url) ? TioConfig.BASE_URL : url;
    }

    public static void saveBaseUrl(String baseUrl) {
        put(BASE_URL, baseUrl);
    }

    /**
     * The saved resource (upload) address, or the base URL while none is saved.
     */
    public static String getResUrl() {
        // With neither a resource URL nor a base URL saved, this returns TioConfig.BASE_URL
        // through getBaseUrl().
        String url = sp().getString(RES_URL, null);
        return TextUtils.isEmpty(url) ? getBaseUrl() : url;
    }

    public static void saveResUrl(String resUrl) {
        put(RES_URL, resUrl);
    }

    /**
     * Of the five flags, only the scan flag has a getter in this class; these four are written but
     * not read here.
     */
    public static void saveIsOpenVerifyCode(int isOpen) {
        put(IS_OPEN_VERIFY_CODE, isOpen);
    }

    public static void saveIsOpenInviteCode(int isOpen) {
        put(IS_OPEN_INVITE_CODE, isOpen);
    }

    public static void saveIsOpenCircleSquare(int isOpen) {
        put(IS_OPEN_CIRCLE_SQUARE, isOpen);
    }

    public static void saveIsOpenTempIm(int isOpen) {
        put(IS_OPEN_TEMP_IM, isOpen);
    }

    /**
     * Saved as an int (1 = open), read as a boolean.
     */
    public static boolean getIsOpenScan() {
        // Any stored value other than 1, such as 2, reads as closed, and so does a missing key.
        return sp().getInt(IS_OPEN_SCAN, 0) == 1;
    }

    public static void saveIsOpenScan(int isOpen) {
        put(IS_OPEN_SCAN, isOpen);
    }

    /**
     * 备案号; "" while none is saved.
     */
    public static String getBeiAnHao() {
        return sp().getString(BEI_AN_HAO, "");
    }

    public static void saveBeiAnHao(String beiAnHao) {
        put(BEI_AN_HAO, beiAnHao);
    }
}
