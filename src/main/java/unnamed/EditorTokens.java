package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The profile grid's text blocks' tokens (BonjourUtilsKt.TitleText and EditableFieldRow read them): the body font size,
 * the text's padding and the link dot's inset (dp), the alpha of a disabled title, and the title's content colour,
 * the palette's text colour.
 */
public final class EditorTokens {
    private EditorTokens() {
    }

    public static final float DISABLED_ALPHA = 0.38f;
    public static final float TEXT_PADDING = 12.0f;
    public static final float BADGE_PADDING = 6.0f;
    public static final long BODY_FONT_SIZE = androidx.compose.ui.unit.TextUnitKt.getSp(16);

    public static long contentColor(Composer composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).textColor;
    }
}
