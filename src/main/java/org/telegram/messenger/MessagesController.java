/*
 * Keeps one controller per account number, plus a main-thread timer that refreshes the online flag
 * from the ghost-mode setting every second.
 */
package org.telegram.messenger;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.telegram.ui.Components.AppSettings;

public class MessagesController {

    private static final SparseArray<MessagesController> instances = new SparseArray<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean online;

    /**
     * Creates the controller for num on first use and caches it, so later calls return the same
     * object.
     */
    public static MessagesController getInstance(int num) {
        MessagesController controller = instances.get(num);
        if (controller == null) {
            controller = new MessagesController();
            instances.put(num, controller);
        }
        return controller;
    }

    public void reRunUpdateTimerProc() {
        // Clears pending ticks first so that restarting never leaves two timer loops running.
        handler.removeCallbacksAndMessages(null);
        updateTimerProc();
    }

    private void updateTimerProc() {
        // Online is the inverse of ghost mode, and the task reposts itself after 1000 ms.
        online = !AppSettings.getGhostMode();
        handler.postDelayed(this::updateTimerProc, 1000);
    }
}
