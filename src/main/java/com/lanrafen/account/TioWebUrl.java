/*
 * Holds two constant web addresses, one for the user agreement page and one for the privacy policy
 * page.
 */
package com.lanrafen.account;

/**
 * Web 地址
 */
public class TioWebUrl {
    public static final String TIO_USER_PROTOCOL = "https://tio.example/useragreement.html";// 用户协议地址
    public static final String TIO_PRIVATE_POLICY = "https://tio.example/privacy.html";// 隐私政策地址
}
