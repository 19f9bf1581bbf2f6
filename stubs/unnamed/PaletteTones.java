// Stand-in for Material 3's baseline tonal palette (PaletteTokens) under the name ColorRoles calls it: the 33 tones
// that its dark colour roles take, numbered in the order ColorRoles first reads them (the values Material 3's baseline
// dark scheme shows).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class PaletteTones {
    /** neutral tone 6 */
    public static final long color1 = ColorKt.Color(0xFF141218L);
    /** error tone 80 */
    public static final long color2 = ColorKt.Color(0xFFF2B8B5L);
    /** error tone 30 */
    public static final long color3 = ColorKt.Color(0xFF8C1D18L);
    /** neutral tone 20 */
    public static final long color4 = ColorKt.Color(0xFF322F35L);
    /** primary tone 40 */
    public static final long color5 = ColorKt.Color(0xFF6750A4L);
    /** neutral tone 90 */
    public static final long color6 = ColorKt.Color(0xFFE6E0E9L);
    /** error tone 20 */
    public static final long color7 = ColorKt.Color(0xFF601410L);
    /** error tone 90 */
    public static final long color8 = ColorKt.Color(0xFFF9DEDCL);
    /** primary tone 20 */
    public static final long color9 = ColorKt.Color(0xFF381E72L);
    /** primary tone 90 */
    public static final long color10 = ColorKt.Color(0xFFEADDFFL);
    /** primary tone 10 */
    public static final long color11 = ColorKt.Color(0xFF21005DL);
    /** primary tone 30 */
    public static final long color12 = ColorKt.Color(0xFF4F378BL);
    /** secondary tone 20 */
    public static final long color13 = ColorKt.Color(0xFF332D41L);
    /** secondary tone 90 */
    public static final long color14 = ColorKt.Color(0xFFE8DEF8L);
    /** secondary tone 10 */
    public static final long color15 = ColorKt.Color(0xFF1D192BL);
    /** secondary tone 30 */
    public static final long color16 = ColorKt.Color(0xFF4A4458L);
    /** neutral variant tone 80 */
    public static final long color17 = ColorKt.Color(0xFFCAC4D0L);
    /** tertiary tone 20 */
    public static final long color18 = ColorKt.Color(0xFF492532L);
    /** tertiary tone 90 */
    public static final long color19 = ColorKt.Color(0xFFFFD8E4L);
    /** tertiary tone 10 */
    public static final long color20 = ColorKt.Color(0xFF31111DL);
    /** tertiary tone 30 */
    public static final long color21 = ColorKt.Color(0xFF633B48L);
    /** neutral variant tone 60 */
    public static final long color22 = ColorKt.Color(0xFF938F99L);
    /** neutral variant tone 30 */
    public static final long color23 = ColorKt.Color(0xFF49454FL);
    /** primary tone 80 */
    public static final long color24 = ColorKt.Color(0xFFD0BCFFL);
    /** neutral tone 0 */
    public static final long color25 = ColorKt.Color(0xFF000000L);
    /** secondary tone 80 */
    public static final long color26 = ColorKt.Color(0xFFCCC2DCL);
    /** neutral tone 24 */
    public static final long color27 = ColorKt.Color(0xFF3B383EL);
    /** neutral tone 12 */
    public static final long color28 = ColorKt.Color(0xFF211F26L);
    /** neutral tone 17 */
    public static final long color29 = ColorKt.Color(0xFF2B2930L);
    /** neutral tone 22 */
    public static final long color30 = ColorKt.Color(0xFF36343BL);
    /** neutral tone 10 */
    public static final long color31 = ColorKt.Color(0xFF1D1B20L);
    /** neutral tone 4 */
    public static final long color32 = ColorKt.Color(0xFF0F0D13L);
    /** tertiary tone 80 */
    public static final long color33 = ColorKt.Color(0xFFEFB8C8L);

    private PaletteTones() {
    }
}
