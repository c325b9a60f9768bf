/*
 * Keeps app-wide boolean flags in the private preferences file named appsettings through one
 * shared AppSettings object; each static accessor reaches it through getInstance(), which creates
 * it on first use.
 */
package org.telegram.ui.Components;

public class AppSettings extends Setting {

    private static AppSettings instance;

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public AppSettings() {
        setupSetting("appsettings");
        // Constructing another instance replaces the shared one, so later static calls use it.
        instance = this;
    }

    public static void setGhostMode(Boolean state) {
        getInstance().setBoolean("ghostmode", state);
    }

    public static boolean getGhostMode() {
        return getInstance().getBoolean("ghostmode", false);
    }

    public static void setsendDeliver(Boolean state) {
        getInstance().setBoolean("senddeliver", state);
    }

    public static void setSendTyping(Boolean state) {
        getInstance().setBoolean("sendtype", state);
    }
}
