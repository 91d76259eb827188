package com.lanrafen.chat.feature.home.find;

/**
 * The circle and album squares: their conf entry's page ("url" extra, with the session) under its
 * "title" extra, shown like any other web page.
 */
public class SquareWebViewActivity extends WebViewActivity {
}
