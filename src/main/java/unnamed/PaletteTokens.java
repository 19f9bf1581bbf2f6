/*
 * Holds the app's fixed colours as packed Compose colour longs, built once when the class loads
 * from 32-bit ARGB literals. Callers read each public static constant directly by name, and the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app theme's colour values (ARGB), one per palette role: a plain light theme, dark content on light surfaces
 * and a blue signal colour.
 */
public final class PaletteTokens {
    /**
     * Each literal is 0xAARRGGBB: the top byte is alpha, so FF means fully opaque, and the other
     * three bytes are red, green and blue. ColorKt.Color turns it into the long that Compose
     * colour parameters take.
     */
    public static final long onSurfaceHigh = ColorKt.Color(0xFF1C1C1EL);
    public static final long onSurfaceLow = ColorKt.Color(0xFF6B6B70L);
    public static final long onSurfaceDisabled = ColorKt.Color(0xFFAEAEB2L);
    public static final long signal = ColorKt.Color(0xFF007CFFL);
    public static final long signalContainer = ColorKt.Color(0xFFE5F1FFL);
    public static final long signalContainerBright = ColorKt.Color(0xFFCCE4FFL);
    public static final long signalSoft = ColorKt.Color(0xFF4DA3FFL);
    public static final long signalDim = ColorKt.Color(0xFF0062CCL);
    public static final long signalSoftDim = ColorKt.Color(0xFF80BDFFL);
    /**
     * primary has the same value as onSurfaceHigh but is a separate constant, so editing one
     * leaves the other unchanged.
     */
    public static final long primary = ColorKt.Color(0xFF1C1C1EL);
    public static final long primaryContainer = ColorKt.Color(0xFF3A3A3CL);
    public static final long border = ColorKt.Color(0xFFD1D1D6L);
    public static final long borderLight = ColorKt.Color(0xFFE5E5EAL);
    public static final long primaryContainerBright = ColorKt.Color(0xFF48484AL);
    public static final long background = ColorKt.Color(0xFFF2F2F7L);
    /**
     * level0Content is opaque pure black, with all three colour channels zero.
     */
    public static final long level0Content = ColorKt.Color(0xFF000000L);
    public static final long level1Divider = ColorKt.Color(0xFFE0E0E0L);
    public static final long level2Outline = ColorKt.Color(0xFFC7C7CCL);
    public static final long level3ShareIconAccent = ColorKt.Color(0xFF5856D6L);
    /**
     * scrim is the only token with alpha below FF: 0x99 is 153 of 255, about 60 percent opacity
     * over black, so content behind it stays partly visible.
     */
    public static final long scrim = ColorKt.Color(0x99000000L);
    public static final long headerBackground = ColorKt.Color(0xFFFAFAFAL);
    /**
     * card, surface and onPrimaryHigh are all opaque white; as separate constants, one role can
     * change without affecting the others.
     */
    public static final long card = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardLine = ColorKt.Color(0xFFEDEDEDL);
    public static final long googleAccountBg = ColorKt.Color(0xFFFFFFFFL);
    public static final long googleAccountOutline = ColorKt.Color(0xFFDADCE0L);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceHigh = ColorKt.Color(0xFFF7F7F7L);
    public static final long surfaceLow = ColorKt.Color(0xFFEFEFF4L);
    public static final long surfaceLowDisabled = ColorKt.Color(0xFFF5F5F5L);
    public static final long onPrimaryHigh = ColorKt.Color(0xFFFFFFFFL);
    public static final long onSignalMid = ColorKt.Color(0xFFB3D7FFL);
    public static final long onSignalLow = ColorKt.Color(0xFFD9EBFFL);
    public static final long surfaceLowPressed = ColorKt.Color(0xFFE3E3E8L);
    public static final long surfaceLowLoading = ColorKt.Color(0xFFE9E9EEL);
    public static final long fbLinkBlockBg = ColorKt.Color(0xFFE8F0FEL);
    public static final long fbMessengerBlockBg = ColorKt.Color(0xFFE3F2FDL);
    public static final long fbFansBlockBg = ColorKt.Color(0xFFFCE4ECL);
    public static final long fbPageBlockBg = ColorKt.Color(0xFFE8EAF6L);
    public static final long fbEventBlockBg = ColorKt.Color(0xFFFFF3E0L);
    public static final long fbAnnouncementsBlockBg = ColorKt.Color(0xFFFFFDE7L);
    public static final long fbPhotoBlockBg = ColorKt.Color(0xFFE8F5E9L);
    public static final long fbGroupBlockBg = ColorKt.Color(0xFFF3E5F5L);
    public static final long blueberryBlue = ColorKt.Color(0xFF3D5AFEL);
    public static final long blueberryBlueContainer = ColorKt.Color(0xFFE0E6FFL);
    public static final long blueberryBackground = ColorKt.Color(0xFF1A237EL);
    public static final long blueberryGray = ColorKt.Color(0xFF90A4AEL);
    /**
     * messageBackground has the same value as surfaceLow, and messageBackgroundTap is a slightly
     * darker grey.
     */
    public static final long messageBackground = ColorKt.Color(0xFFEFEFF4L);
    public static final long messageBackgroundTap = ColorKt.Color(0xFFDCDCE1L);

    /**
     * The private constructor means the class serves only as a namespace for the constants.
     */
    private PaletteTokens() {
    }
}
