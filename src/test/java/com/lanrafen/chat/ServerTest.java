/*
 * Gives each Robolectric test a fresh stub chat server and helpers that drive the app against it.
 * The server starts before every test and stops after it, and its URL becomes the HTTP client's
 * base address. waitFor spins the main looper until a condition holds, so answers that OkHttp
 * posts there get to run. logIn and the tests build on it.
 */
package com.lanrafen.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrafen.stubserver.ChatServer;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against a fresh stubs/server on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected ChatServer server;

    @Before
    public void startServer() throws Exception {
        server = ChatServer.start(0);
        // Saved after start, because only then is the port in the URL known.
        HttpPreferences.saveBaseUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The 30 s wall-clock deadline is checked only after the condition has failed on a pass.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Chooses the seeded enterprise and logs in, as the enterprise and login pages do. */
    protected void logIn(String loginname) {
        HttpPreferences.saveEnterpriseId("10001");
        // One-element array, so the anonymous callback can set a flag that the lambda below reads.
        boolean[] done = {false};
        new LoginReq(loginname, "123456").post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                // An error never sets done, so unless this throw ends the test, waitFor fails with
                // its time-out.
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> done[0]);
    }

    /** The next activity that {@code from} started, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so repeated calls walk through the started
        // activities in turn.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        // Built with the intent the app sent, so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Text of the last toast (utilcodex shows its own view). */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View v = toast.getView();
        // Without that TextView the shadow's recorded text is used; the result is null when no
        // toast was shown.
        TextView tv = v == null ? null : v.findViewById(android.R.id.message);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
