/*
 * Supplies the app-specific settings that the shared DataConfig base reads: database file and
 * version, app codes, keys, a Russian locale with French as the learning language, pack titles and
 * quiz switches.
 */
package net.lannovik.frru;

import java.util.Locale;

import lib.wordbit.data.DataConfig;
import lib.wordbit.util.LangUtil;

public class AppConfig extends DataConfig {


    @Override
    protected void configure() {
        dbName = "frru_20200113.db";
        dbVersion = 9;
        appCode = 10681;
        subAppCode = 10682;
        namePrefix = " frru_";

        // Fills packTitles, keyed by pack id, before the remaining fields are assigned.
        loadTitles();

        appKey = "wordbitfrru";
        shortName = "frru";

        locale = new Locale("ru", "RU");

        learningLanguage = LangUtil.Language.FR;

        ratePopupCount = 35;

        quizEnabled = true;
        quizTimerEnabled = true;
        quizSoundEnabled = true;

    }


    private void loadTitles() {
        // pack id -> pack title
        packTitles.put(50, "Cлова с изображениями для новичков");
        packTitles.put(100, "Слова (уровни)");
        packTitles.put(2000, "Фразы");
    }
}
