/*
 * Sets three stored flags to one value, then reruns the selected account's update timer.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;

public class GhostPorotocol {

    public static void update() {
        // Copies the stored ghost flag onto the delivery and typing flags.
        trun(AppSettings.getGhostMode());
    }

    public static void trun(boolean state) {
        AppSettings.setGhostMode(state);
        AppSettings.setsendDeliver(state);
        AppSettings.setSendTyping(state);
        MessagesController.getInstance(UserConfig.selectedAccount).reRunUpdateTimerProc();
    }
}
