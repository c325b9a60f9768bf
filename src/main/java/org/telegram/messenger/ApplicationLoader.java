/*
 * Application entry point that stores its app context in a static field and then calls
 * GhostPorotocol.update().
 */
package org.telegram.messenger;

import android.app.Application;
import android.content.Context;

import org.telegram.ui.Components.GhostPorotocol;

public class ApplicationLoader extends Application {

    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the update call, so code reached from it can read applicationContext.
        applicationContext = getApplicationContext();
        GhostPorotocol.update();
    }
}
