package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: 21 colours, each a packed Color, with the fields of y10 (its R8 name; the colours by
 * letter a to u in constructor order and by name: accent and its pressed and background tints, the label and
 * background levels, the status colours, overlay and shadow, and the names other screens read them by). The screens
 * also cast it to AppColors and CompositionLocalValues, its superclasses. LIGHT and DARK are the base palettes.
 */
public final class ColorScheme extends CompositionLocalValues {
    public static final ColorScheme LIGHT = new ColorScheme(ColorKt.Color(0xFF007CFFL),
                ColorKt.Color(0xFF007CFFL),
                ColorKt.Color(0xFF0062CCL),
                ColorKt.Color(0xFFE5F1FFL),
                ColorKt.Color(0xFF000000L),
                ColorKt.Color(0x993C3C43L),
                ColorKt.Color(0x4D3C3C43L),
                ColorKt.Color(0x2E3C3C43L),
                ColorKt.Color(0x4D3C3C43L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFF2F2F7L),
                ColorKt.Color(0xFFE5E5EAL),
                ColorKt.Color(0x4A3C3C43L),
                ColorKt.Color(0xFFFF3B30L),
                ColorKt.Color(0xFF34C759L),
                ColorKt.Color(0xFFFF9500L),
                ColorKt.Color(0xFF007AFFL),
                ColorKt.Color(0xFFFFE5E5L),
                ColorKt.Color(0x66000000L),
                ColorKt.Color(0xFF007CFFL),
                ColorKt.Color(0x1A000000L));
    public static final ColorScheme DARK = new ColorScheme(ColorKt.Color(0xFF0A84FFL),
                ColorKt.Color(0xFF0A84FFL),
                ColorKt.Color(0xFF409CFFL),
                ColorKt.Color(0xFF0D2A4DL),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0x99EBEBF5L),
                ColorKt.Color(0x4DEBEBF5L),
                ColorKt.Color(0x29EBEBF5L),
                ColorKt.Color(0x4DEBEBF5L),
                ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFF1C1C1EL),
                ColorKt.Color(0xFF2C2C2EL),
                ColorKt.Color(0x99545458L),
                ColorKt.Color(0xFFFF453AL),
                ColorKt.Color(0xFF30D158L),
                ColorKt.Color(0xFFFF9F0AL),
                ColorKt.Color(0xFF0A84FFL),
                ColorKt.Color(0xFF3A1212L),
                ColorKt.Color(0x99000000L),
                ColorKt.Color(0xFF007CFFL),
                ColorKt.Color(0x66000000L));

    public ColorScheme(long accent, long link, long accentPressed, long accentBackground, long label, long secondaryLabel, long tertiaryLabel, long quaternaryLabel, long placeholder, long background, long secondaryBackground, long tertiaryBackground, long separator, long error, long success, long warning, long info, long errorContainer, long overlay, long brand, long shadow) {
        super(accent, link, accentPressed, accentBackground, label, secondaryLabel, tertiaryLabel, quaternaryLabel, placeholder,
                background, secondaryBackground, tertiaryBackground, separator, error, success, warning, info, errorContainer,
                overlay, brand, shadow);
    }
}
