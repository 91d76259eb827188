package com.lanrafen.chat;

import static org.junit.Assert.assertTrue;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.chat.feature.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ServerTest {
    @Test
    public void freshInstallOpensEnterprisePage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        EnterpriseActivity enterprise = next(launcher, EnterpriseActivity.class);
        assertTrue(launcher.isFinishing());
    }
}
