/*
 * Keeps the application context in a static field once the process's application object is
 * created.
 */
package lib.page.core;

import android.content.Context;

public class BaseApplication2 extends android.app.Application {
    public static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();
    }
}
