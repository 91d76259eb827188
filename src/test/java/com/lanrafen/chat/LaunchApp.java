package com.lanrafen.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start: stubs/server on 127.0.0.1, then the app's launcher under Robolectric, printing each screen it
 * opens. Not a test (surefire's default names leave it out); run it with -Dtest=LaunchApp.
 */
public class LaunchApp extends ServerTest {
    @Test
    public void launch() {
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("server: " + server.url());
        System.out.println("screen: " + screen.getClass().getSimpleName());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        System.out.println("screen reached: " + (intent == null ? "none" : intent.getComponent().getClassName()));
    }
}
