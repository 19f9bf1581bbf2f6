/*
 * Enum of the app's language choices, each holding one tag in both value and tag. findSystemByName
 * maps a stored tag back to its entry by exact match on value and falls back to System when
 * nothing matches. resolveLocale walks an ordered list of language tags and returns the first one
 * that maps to a catalog language. A zh tag becomes Traditional or Simplified Chinese, chosen by
 * script and then by region, and an en tag becomes English. Any other tag is skipped, and English
 * is the result when nothing matches.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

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
    /**
     * Both fields hold the same entries object.
     */
    public static final EnumEntries<LanguageCode> ENTRIES = entries;

    public final String value;
    public final String tag;

    LanguageCode(String tag) {
        this.value = tag;
        this.tag = tag;
    }

    // The enum companion's lookups (R8 had merged them into ConfigSupport).

    public static LanguageCode findSystemByName(String s) {
        EntryIterator iterator = new EntryIterator(LanguageCode.entries, (byte) 0);
        Object entry;
        do {
            if(!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while(!((LanguageCode)entry).value.equals(s));
        LanguageCode languageCode = (LanguageCode)entry;
        // A tag that no entry's value equals, such as "fr", falls back to System.
        return languageCode == null ? LanguageCode.System : languageCode;
    }

    public static LanguageCode resolveLocale(ArrayList languageTags) {
        Iterator iterator = languageTags.iterator();
        LanguageCode english;
        LanguageCode resolved;
        do {
            boolean hasNext = iterator.hasNext();
            english = LanguageCode.English;
            resolved = null;
            if(!hasNext) {
                break;
            }
            Locale locale = Locale.forLanguageTag((String)iterator.next());
            String language = locale.getLanguage();
            // Any language other than zh or en leaves resolved null, so the loop moves on to the
            // next tag.
            if(Intrinsics.areEqual(language, "zh")) {
                boolean traditional = StringPrefixMatcher.equalsOrIgnoreCase(locale.getScript(), "Hant", true);
                resolved = LanguageCode.TraditionalChinese;
                if(!traditional) {
                    boolean simplified = StringPrefixMatcher.equalsOrIgnoreCase(locale.getScript(), "Hans", true);
                    LanguageCode simplifiedChinese = LanguageCode.SimplifiedChinese;
                    // A Hans script wins over the region, so zh-Hans-TW gives SimplifiedChinese.
                    // With no script, zh-HK keeps TraditionalChinese because HK is in the set, and
                    // zh-CN gives SimplifiedChinese.
                    if(simplified || !ArrayUtils.toSet(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) {
                        resolved = simplifiedChinese;
                    }
                }
            }
            else if(Intrinsics.areEqual(language, "en")) {
                resolved = english;
            }
        } while(resolved == null);
        // This is reached with resolved null only when the list runs out. An empty list or
        // ["fr-FR"] therefore gives English.
        if(resolved == null) {
            return english;
        }
        return resolved;
    }
}
