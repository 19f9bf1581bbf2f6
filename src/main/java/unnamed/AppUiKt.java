package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/**
 * The app's language. From API 33 the platform keeps the per-app locale and applies it itself;
 * below, the tag is kept in the prefs bonjour.language under "language" and applied here. Other
 * members of this holder are added by their parts.
 */
public abstract class AppUiKt {

    /** The language the app runs in; System when none is chosen. */
    public static final LanguageCode getAppLocale(Context context) {
        String tag;
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
            tag = locales.isEmpty() ? "" : locales.toLanguageTags();
        } else {
            tag = context.getSharedPreferences("bonjour.language", 0).getString("language", "");
        }
        for (LanguageCode code : LanguageCode.values()) {
            if (code.tag.equals(tag)) {
                return code;
            }
        }
        return LanguageCode.System;
    }

    /**
     * The context with the chosen language below API 33; the context itself when the platform
     * applies it or none is chosen.
     */
    public static final Context applyAppLocale(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        LanguageCode code = getAppLocale(context);
        if (code == LanguageCode.System) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(code.tag));
        return context.createConfigurationContext(configuration);
    }
}
