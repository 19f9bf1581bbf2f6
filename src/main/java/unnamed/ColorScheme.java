package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette (R8 name y10): 21 colours, each a packed Color. The fields a to u are the colours in
 * constructor order, as most screens read them; the named fields are the same colours under the names the theme reads
 * them by (ContrastColors builds a palette from a base one: accent and its pressed and background tints, the label and
 * background levels, the status colours, overlay and shadow). LIGHT and DARK are the base palettes. AppColors holds
 * accent, placeholder, background and error, and the colours under the names other screens read them by.
 */
public final class ColorScheme extends AppColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;

    public final long link;
    public final long accentPressed;
    public final long accentBackground;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long quaternaryLabel;
    public final long secondaryBackground;
    public final long tertiaryBackground;
    public final long separator;
    public final long success;
    public final long warning;
    public final long info;
    public final long errorContainer;
    public final long overlay;
    public final long brand;
    public final long shadow;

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
        super(accent, label, secondaryLabel, tertiaryLabel, placeholder, background, secondaryBackground, separator, error);
        this.a = accent;
        this.b = link;
        this.link = link;
        this.c = accentPressed;
        this.accentPressed = accentPressed;
        this.d = accentBackground;
        this.accentBackground = accentBackground;
        this.e = label;
        this.label = label;
        this.f = secondaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.g = tertiaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.h = quaternaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.i = placeholder;
        this.j = background;
        this.k = secondaryBackground;
        this.secondaryBackground = secondaryBackground;
        this.l = tertiaryBackground;
        this.tertiaryBackground = tertiaryBackground;
        this.m = separator;
        this.separator = separator;
        this.n = error;
        this.o = success;
        this.success = success;
        this.p = warning;
        this.warning = warning;
        this.q = info;
        this.info = info;
        this.r = errorContainer;
        this.errorContainer = errorContainer;
        this.s = overlay;
        this.overlay = overlay;
        this.t = brand;
        this.brand = brand;
        this.u = shadow;
        this.shadow = shadow;
    }
}
