/*
 * Shared string constants: a handshake key and the base URL for server requests.
 */
package com.lanrafen.chat.constant;

public class TioConfig {
    public static final String HAND_SHAKE_KEY = "HAND_SHAKE_KEY_PLACEHOLDER";
    public static final String BASE_URL = "https://api.example";
}
