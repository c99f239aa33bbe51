/*
 * Base for app settings: the constructor calls configure so that each subclass can fill the
 * protected fields, and the getters then expose the database name, locale and pack titles.
 */
package lib.wordbit.data;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import lib.wordbit.util.LangUtil;

public abstract class DataConfig {
    protected String dbName, namePrefix, appKey, shortName;
    protected int dbVersion, appCode, subAppCode, ratePopupCount;
    protected Locale locale;
    protected LangUtil.Language learningLanguage;
    protected boolean quizEnabled, quizTimerEnabled, quizSoundEnabled;
    /**
     * TreeMap keeps the titles ordered by key; the getter hands out this same map, so callers can
     * change it.
     */
    protected final Map<Integer, String> packTitles = new TreeMap<>();

    /**
     * configure runs before subclass field initializers and constructor bodies, so it must not
     * depend on subclass fields.
     */
    public DataConfig() {
        configure();
    }

    protected abstract void configure();

    public String getDbFileName() {
        return dbName;
    }

    public Locale getPageSettings() {
        return locale;
    }

    public Map<Integer, String> getPackTitles() {
        return packTitles;
    }
}
