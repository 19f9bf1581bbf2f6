// Stand-in for Material 3's ColorScheme (androidx.compose.material3.ColorScheme), under the name the code gives it: the
// 48 colours of a Material theme (packed Color longs) in Material's constructor order. light() is Material's baseline
// light scheme.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class MaterialColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    public MaterialColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /**
     * Takes no arguments, unlike Material's lightColorScheme, whose parameters each override one
     * colour; here every colour is fixed.
     */
    public static MaterialColorScheme light() {
        return new MaterialColorScheme(ColorKt.Color(0xFF6750A4L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFEADDFFL),
                ColorKt.Color(0xFF21005DL),
                ColorKt.Color(0xFFD0BCFFL),
                ColorKt.Color(0xFF625B71L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFE8DEF8L),
                ColorKt.Color(0xFF1D192BL),
                ColorKt.Color(0xFF7D5260L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFFFD8E4L),
                ColorKt.Color(0xFF31111DL),
                ColorKt.Color(0xFFFFFBFEL),
                ColorKt.Color(0xFF1C1B1FL),
                ColorKt.Color(0xFFFFFBFEL),
                ColorKt.Color(0xFF1C1B1FL),
                ColorKt.Color(0xFFE7E0ECL),
                ColorKt.Color(0xFF49454FL),
                ColorKt.Color(0xFF6750A4L),
                ColorKt.Color(0xFF313033L),
                ColorKt.Color(0xFFF4EFF4L),
                ColorKt.Color(0xFFB3261EL),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFF9DEDCL),
                ColorKt.Color(0xFF410E0BL),
                ColorKt.Color(0xFF79747EL),
                ColorKt.Color(0xFFCAC4D0L),
                ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFFFEF7FFL),
                ColorKt.Color(0xFFDED8E1L),
                ColorKt.Color(0xFFF3EDF7L),
                ColorKt.Color(0xFFECE6F0L),
                ColorKt.Color(0xFFE6E0E9L),
                ColorKt.Color(0xFFF7F2FAL),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFEADDFFL),
                ColorKt.Color(0xFFD0BCFFL),
                ColorKt.Color(0xFF21005DL),
                ColorKt.Color(0xFF4F378BL),
                ColorKt.Color(0xFFE8DEF8L),
                ColorKt.Color(0xFFCCC2DCL),
                ColorKt.Color(0xFF1D192BL),
                ColorKt.Color(0xFF4A4458L),
                ColorKt.Color(0xFFFFD8E4L),
                ColorKt.Color(0xFFEFB8C8L),
                ColorKt.Color(0xFF31111DL),
                ColorKt.Color(0xFF633B48L));
    }
}
