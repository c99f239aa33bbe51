/*
 * Process-wide singleton whose init replaces the JVM default locale, which changes what every
 * later Locale.getDefault() call returns.
 */
package lib.page.core.manager;

import java.util.Locale;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();

    public static CoreManager getInstance() {
        return instance;
    }

    public void init(Locale locale) {
        Locale.setDefault(locale);
    }
}
