package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's languages. System follows the device's locales (an empty tag); the others are the
 * languages that have a text catalog. The tag is the per-app locale kept by the platform, or in
 * the prefs bonjour.language under "language" below API 33.
 */
public enum LanguageCode {
    System(""),
    SimplifiedChinese("zh-Hans"),
    TraditionalChinese("zh-Hant"),
    English("en");

    public static final EnumEntries<LanguageCode> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<LanguageCode> ENTRIES = entries;

    public final String value;
    public final String tag;

    LanguageCode(String tag) {
        this.value = tag;
        this.tag = tag;
    }
}
