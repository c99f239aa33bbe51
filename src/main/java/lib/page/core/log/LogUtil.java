/*
 * Thin wrappers that write to the Android log under one fixed tag and report whether debug output
 * is enabled for that tag.
 */
package lib.page.core.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "frru";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
