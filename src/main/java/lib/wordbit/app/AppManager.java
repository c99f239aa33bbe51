/*
 * Static holder for the app's DataConfig, plus helpers that read the installed version code and
 * open the title list. setDataConfig has to run before anything calls getConfig, such as
 * MainActivity on creation.
 */
package lib.wordbit.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import lib.page.core.BaseApplication2;
import lib.wordbit.MainActivity;
import lib.wordbit.data.DataConfig;

public class AppManager {
    private static DataConfig config;

    public static void setDataConfig(DataConfig dataConfig) {
        config = dataConfig;
    }

    public static DataConfig getConfig() {
        return config;
    }

    /**
     * Reads through the context that BaseApplication2 stores, so that application's onCreate must
     * have run first, or the context is still null.
     */
    public static int getVersionCode() throws PackageManager.NameNotFoundException {
        Context c = BaseApplication2.mAppContext;
        return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
