/*
 * Walks the app's start-up routing with real activities: each step waits until the current page
 * has started its next one, then builds that one with next. The first test goes through the UI
 * from a fresh launch. The second sets the stored enterprise and login state directly to reach
 * each launcher branch.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.feature.home.find.FindFragment;
import com.lanrafen.chat.feature.home.user.UserFragment;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ServerTest {
    /** Fresh install: enterprise page, then the login page, then the main page with both tabs. */
    @Test
    public void startReachesMainPageThroughEnterpriseAndLogin() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        EnterpriseActivity enterprise = next(launcher, EnterpriseActivity.class);

        ((EditText) enterprise.findViewById(R.id.et_enterprise_id)).setText("10001");
        enterprise.findViewById(R.id.btn_ok).performClick();
        // The enterprise page starts the login page only after its request answers, so the wait
        // comes first.
        waitFor(() -> shadowOf(enterprise).peekNextStartedActivity() != null);
        assertEquals("10001", HttpPreferences.getEnterpriseId());
        LoginActivity login = next(enterprise, LoginActivity.class);

        login.txt_account.set("zhangsan");
        login.txt_pwd.set("123456");
        // Cleared so the check after MainActivity opens proves that this login filled it.
        MainActivity.clientConfResp = null;
        login.onClick_ok(null);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // After login the app goes back to the launcher, which opens the main page asynchronously.
        LauncherActivity start = next(login, LauncherActivity.class);
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = next(start, MainActivity.class);
        assertNotNull(MainActivity.clientConfResp);

        MainGroupFragment group = main.findFragmentByClass(MainGroupFragment.class);
        assertNotNull(group);
        // Both tab fragments are children of the group fragment, not of the activity.
        assertTrue(group.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FindFragment));
        assertTrue(group.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserFragment));
    }

    /** The launcher's three branches: no enterprise, not logged in, logged in. */
    @Test
    public void launcherBranches() {
        // An empty enterprise id sends the launcher to the enterprise page.
        HttpPreferences.saveEnterpriseId("");
        next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), EnterpriseActivity.class);

        HttpPreferences.saveEnterpriseId("10001");
        next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), LoginActivity.class);

        // logIn keeps the session, so this launcher takes the logged-in branch and requests the
        // client config.
        logIn("lisi");
        MainActivity.clientConfResp = null;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertNotNull(MainActivity.clientConfResp);
        // getNextStartedActivity only checks the target here; unlike next, it does not build
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
