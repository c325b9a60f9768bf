/*
 * Wraps one private SharedPreferences file for boolean reads and writes, opened by the first
 * setupSetting call.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

public class Setting {
    private Context _context;
    
    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    
	private SharedPreferences pref;
	private SharedPreferences.Editor editor;
    
	protected String PREF_NAME ;

    protected void setupSetting(String name){
        // Only the first call opens the file; later calls, as from getBoolean and setBoolean,
        // change nothing.
        if (pref == null) {
			_context = ApplicationLoader.applicationContext;
                PREF_NAME = name;
                pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
                editor = pref.edit();
        }
    }
    protected Boolean getBoolean(String key, boolean value) {
        setupSetting(PREF_NAME);
            return pref.getBoolean(key, value);
    }
    
    protected void setBoolean(String key, boolean value) {
    	setupSetting(PREF_NAME);
            editor.putBoolean(key, value);
            // commit writes synchronously; its success flag is ignored.
            editor.commit();
    }
}
