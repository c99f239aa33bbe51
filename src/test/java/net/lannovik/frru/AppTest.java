/*
 * Robolectric tests for start-up. They check that the Application subclass installs the config,
 * records first-run details in the VERSION preferences and sets the default locale. They check
 * that it deletes the dated database files only when the stored version code changes, and that the
 * splash screen hands off to the pack list.
 */
package net.lannovik.frru;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Locale;

import lib.wordbit.MainActivity;
import lib.wordbit.app.AppManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric creates this Application and runs its onCreate before each test, so first-start
     * effects are already in place when the assertions begin.
     */
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("VERSION", Context.MODE_PRIVATE);

    @Test
    public void startRecordsInstall() {
        assertTrue(AppManager.getConfig() instanceof AppConfig);
        // first_time defaults to true here, so reading false shows that start-up wrote it.
        assertFalse(prefs.getBoolean("first_time", true));
        assertNotEquals(0, prefs.getLong("first_run_at", 0));
        assertEquals(3, prefs.getInt("last_version_code", 0));
        assertEquals("ru_RU", Locale.getDefault().toString());
        // A later onCreate must keep an existing first_run_at: after 5 is stored and onCreate runs
        // again, it still reads 5.
        prefs.edit().putLong("first_run_at", 5).commit();
        app.onCreate();
        assertEquals(5, prefs.getLong("first_run_at", 0));
    }

    @Test
    public void versionChangeRemovesOnlyDbFiles() throws Exception {
        File dir = new File(app.getApplicationInfo().dataDir, "databases");
        File db = new File(dir, "frru_20200113.db"), journal = new File(dir, "frru_20200113.db-journal");
        File other = new File(dir, "other.db");
        dir.mkdirs();
        for (File f : new File[] {db, journal, other}) f.createNewFile();
        // last_version_code is unchanged, so this run must leave every file in place.
        app.onCreate();
        assertTrue(db.exists());
        // Storing 2, below the code start-up records, makes the next onCreate see a version
        // change; it must delete the database and its journal but keep other.db.
        prefs.edit().putInt("last_version_code", 2).commit();
        app.onCreate();
        assertFalse(db.exists() || journal.exists());
        assertTrue(other.exists());
    }

    @Test
    public void launchOpensMainScreen() {
        // setup takes the splash through create, start and resume; it must start exactly one
        // activity and finish itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        var started = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent builds MainActivity, whose adapter must list three titles in
        // ascending key order.
        var rows = Robolectric.buildActivity(MainActivity.class, started).setup().get().getListAdapter();
        assertEquals(3, rows.getCount());
        assertEquals("Cлова с изображениями для новичков", rows.getItem(0));
        assertEquals("Слова (уровни)", rows.getItem(1));
        assertEquals("Фразы", rows.getItem(2));
    }
}
