// Stand-in for Compose UI's colour functions: Color(argb) builders, toArgb, luminance, compositeOver and lerp, on
// colours packed in longs (see Color). Computations are done in sRGB.
package androidx.compose.ui.graphics;

/**
 * Builds and blends sRGB colours packed as Color holds them, reading each colour's stored
 * components with no colour-space conversion.
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Out-of-range components are clamped to 0..1 here, where Compose rejects them.
     */
    public static long Color(float red, float green, float blue, float alpha) {
        return Color(pack(alpha) << 24 | pack(red) << 16 | pack(green) << 8 | pack(blue));
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return Color((long) (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    private static long pack(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    public static int toArgb(long color) {
        return (int) (pack(Color.getAlpha(color)) << 24 | pack(Color.getRed(color)) << 16 | pack(Color.getGreen(color)) << 8
                | pack(Color.getBlue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Relative luminance (0 black, 1 white). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(Color.getRed(color)) + 0.7152 * linear(Color.getGreen(color))
                + 0.0722 * linear(Color.getBlue(color)));
    }

    /** foreground drawn over background (alpha compositing). */
    public static long compositeOver(long foreground, long background) {
        float fa = Color.getAlpha(foreground);
        float ba = Color.getAlpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Color.Transparent;
        }
        float r = (Color.getRed(foreground) * fa + Color.getRed(background) * ba * (1f - fa)) / a;
        float g = (Color.getGreen(foreground) * fa + Color.getGreen(background) * ba * (1f - fa)) / a;
        float b = (Color.getBlue(foreground) * fa + Color.getBlue(background) * ba * (1f - fa)) / a;
        return Color(r, g, b, a);
    }

    /**
     * Mixes the components in plain sRGB, where Compose mixes them in Oklab.
     */
    public static long lerp(long start, long stop, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color(Color.getRed(start) + (Color.getRed(stop) - Color.getRed(start)) * f,
                Color.getGreen(start) + (Color.getGreen(stop) - Color.getGreen(start)) * f,
                Color.getBlue(start) + (Color.getBlue(stop) - Color.getBlue(start)) * f,
                Color.getAlpha(start) + (Color.getAlpha(stop) - Color.getAlpha(start)) * f);
    }

    /** lerp with the fraction first, as some callers pass it. */
    public static long lerp(float fraction, long start, long stop) {
        return lerp(start, stop, fraction);
    }
}
