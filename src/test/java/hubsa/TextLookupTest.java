package hubsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

import unnamed.ComposeUtils5;
import unnamed.LanguageCode;
import unnamed.StringResource;
import unnamed.TextCatalogs;

/**
 * The app's text lookup (ComposeUtils5.getLocalizedString, behind every screen's text): the catalog of the current
 * language, English's singular catalog for a count of 1, the placeholders filled from the arguments, and no text
 * before the language is resolved.
 */
public class TextLookupTest {
    private final LanguageCode saved = TextCatalogs.currentLanguage;

    @After
    public void restoreLanguage() {
        TextCatalogs.currentLanguage = saved;
    }

    @Test
    public void looksUpTheCurrentLanguagesTextAndFillsItsPlaceholders() {
        TextCatalogs.currentLanguage = LanguageCode.English;
        assertEquals("Version 2.0 is available", ComposeUtils5.getLocalizedString(StringResource.VERSION_IS_AVAILABLE, "2.0"));
        assertEquals("and 1 other", ComposeUtils5.getLocalizedString(StringResource.AND_OTHERS, 1));
        assertEquals("and 2 others", ComposeUtils5.getLocalizedString(StringResource.AND_OTHERS, 2));

        TextCatalogs.currentLanguage = LanguageCode.SimplifiedChinese;
        assertEquals("新版本 2.0 可用", ComposeUtils5.getLocalizedString(StringResource.VERSION_IS_AVAILABLE, "2.0"));
        assertEquals("等 1 人", ComposeUtils5.getLocalizedString(StringResource.AND_OTHERS, 1));
    }

    @Test
    public void failsBeforeTheLanguageIsResolved() {
        TextCatalogs.currentLanguage = LanguageCode.System;
        assertThrows(IllegalStateException.class, () -> ComposeUtils5.getLocalizedString(StringResource.BACK));
    }
}
