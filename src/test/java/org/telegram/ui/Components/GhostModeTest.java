/*
 * Robolectric tests checking that ghost mode is written to the appsettings preferences and
 * mirrored in the selected account's online flag. The flag is toggled through GhostPorotocol.trun
 * and reapplied through update.
 */
package org.telegram.ui.Components;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;

@RunWith(RobolectricTestRunner.class)
public class GhostModeTest {

    private final AppSettings settings = new AppSettings();
    private final SharedPreferences prefs = ApplicationLoader.applicationContext.getSharedPreferences("appsettings", 0);

    private void assertGhost(boolean state) {
        // Each default is the opposite of state, so a missing key fails the assertion instead of
        // passing by default.
        assertEquals(state, prefs.getBoolean("ghostmode", !state));
        assertEquals(state, prefs.getBoolean("senddeliver", !state));
        assertEquals(state, prefs.getBoolean("sendtype", !state));
        // Online must be the inverse of ghost mode on the selected account's controller.
        assertEquals(!state, MessagesController.getInstance(UserConfig.selectedAccount).online);
    }

    @Test
    public void appStartsFromManifest() {
        ApplicationLoader app = (ApplicationLoader) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationLoader.applicationContext);
        assertFalse(AppSettings.getGhostMode());
    }

    @Test
    public void trunStoresFlagsAndSwitchesOnline() {
        GhostPorotocol.trun(true);
        assertGhost(true);
        GhostPorotocol.trun(false);
        assertGhost(false);
    }

    @Test
    public void updateReappliesStoredGhostMode() {
        // Stores the flag before calling update, which must then leave the same preferences and
        // online state as trun(true).
        AppSettings.setGhostMode(true);
        new AppSettings();
        GhostPorotocol.update();
        assertGhost(true);
    }
}
