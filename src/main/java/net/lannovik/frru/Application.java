/*
 * Starts the app: onCreate installs AppConfig into AppManager, runs an install check against the
 * "VERSION" preferences, then initialises CoreManager with the config's page settings. The install
 * check stores a first-run flag and timestamp. When the stored version code differs from the
 * current one, it deletes database files whose path contains the configured database file name,
 * logging the folder contents before and after.
 */
package net.lannovik.frru;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;

import lib.page.core.BaseApplication2;
import lib.page.core.log.LogUtil;
import lib.page.core.manager.CoreManager;
import lib.wordbit.app.AppManager;

public class Application extends BaseApplication2 {

    public static Context getAppContext() {
        return mAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run first, because the database cleanup and CoreManager.init both read
        // AppManager.getConfig().
        AppManager.setDataConfig(new AppConfig());

        try {
            runInstallTask();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        CoreManager.getInstance().init(AppManager.getConfig().getPageSettings());
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    // ==========================================================================
    // Install Task
    // ==========================================================================
    private void runInstallTask() throws PackageManager.NameNotFoundException {

        SharedPreferences p = getSharedPreferences("VERSION", Context.MODE_PRIVATE);

        // first time
        boolean firstTime = p.getBoolean("first_time", true);
        if (firstTime) {
            p.edit().putBoolean("first_time", false).apply();
        }

        long firstRunAt = p.getLong("first_run_at", 0);
        // Zero means no timestamp has been stored yet, so the first launch time is saved once and
        // kept on later runs.
        if (firstRunAt == 0) {
            firstRunAt = System.currentTimeMillis();
            p.edit().putLong("first_run_at", firstRunAt).apply();
        }

        // version
        int lastSavedVersion = p.getInt("last_version_code", 0);
        int currentVersion = AppManager.getVersionCode();

        // On first install the default 0 is read, so cleanup also runs then; for example, a stored
        // 5 against a current 6 deletes the database files and saves 6.
        if (currentVersion != lastSavedVersion) {
            cleanOldDbVersion();
            p.edit().putInt("last_version_code", currentVersion).apply();

        }
    }


    private void cleanOldDbVersion() {
        final String databasePath = getApplicationInfo().dataDir + "/databases";
        writeDbPathLog(databasePath);

        File dbDir = new File(databasePath);
        if (dbDir.listFiles() != null) {
            for (File file : dbDir.listFiles()) {
                String path = file.getAbsolutePath();
                // Matching is by substring of the absolute path, so every file whose path contains
                // the configured name is removed.
                if (path.contains(AppManager.getConfig().getDbFileName())) {
                    LogUtil.info(" => " + file.delete());
                    LogUtil.info("-journal => " + file.delete());
                }
            }
        }

        writeDbPathLog(databasePath);
    }


    private void writeDbPathLog(String databasePath) {
        if (!LogUtil.isEnabled()) return;
        LogUtil.debug("database folder:");

        File dbDir = new File(databasePath);
        if (dbDir.listFiles() != null) {
            for (File file : dbDir.listFiles()) {
                LogUtil.debug("-    " + file.getName());
            }
        }
    }
}
