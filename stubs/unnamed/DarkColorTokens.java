// Stand-in for Material 3's baseline dark colour tokens (ColorDarkTokens), as packed Color longs, under the role names
// ContrastColors reads: the code holds them as ColorRoles (roles numbered in name order, over PaletteTones), so each
// name reads its ColorRoles role.
package unnamed;

public final class DarkColorTokens {
    public static final long primary = ColorRoles.colorRole26;
    public static final long onPrimary = ColorRoles.colorRole10;
    public static final long primaryContainer = ColorRoles.colorRole27;
    public static final long onPrimaryContainer = ColorRoles.colorRole11;
    public static final long inversePrimary = ColorRoles.colorRole5;
    public static final long secondary = ColorRoles.colorRole31;
    public static final long onSecondary = ColorRoles.colorRole14;
    public static final long secondaryContainer = ColorRoles.colorRole32;
    public static final long onSecondaryContainer = ColorRoles.colorRole15;
    public static final long tertiary = ColorRoles.colorRole44;
    public static final long onTertiary = ColorRoles.colorRole20;
    public static final long tertiaryContainer = ColorRoles.colorRole45;
    public static final long onTertiaryContainer = ColorRoles.colorRole21;
    public static final long background = ColorRoles.colorRole1;
    public static final long onBackground = ColorRoles.colorRole7;
    public static final long surface = ColorRoles.colorRole35;
    public static final long onSurface = ColorRoles.colorRole18;
    public static final long surfaceVariant = ColorRoles.colorRole43;
    public static final long onSurfaceVariant = ColorRoles.colorRole19;
    public static final long inverseSurface = ColorRoles.colorRole6;
    public static final long inverseOnSurface = ColorRoles.colorRole4;
    public static final long error = ColorRoles.colorRole2;
    public static final long onError = ColorRoles.colorRole8;
    public static final long errorContainer = ColorRoles.colorRole3;
    public static final long onErrorContainer = ColorRoles.colorRole9;
    public static final long outline = ColorRoles.colorRole24;
    public static final long outlineVariant = ColorRoles.colorRole25;
    public static final long scrim = ColorRoles.colorRole30;
    public static final long surfaceBright = ColorRoles.colorRole36;
    public static final long surfaceDim = ColorRoles.colorRole42;
    public static final long surfaceContainer = ColorRoles.colorRole37;
    public static final long surfaceContainerHigh = ColorRoles.colorRole38;
    public static final long surfaceContainerHighest = ColorRoles.colorRole39;
    public static final long surfaceContainerLow = ColorRoles.colorRole40;
    public static final long surfaceContainerLowest = ColorRoles.colorRole41;
    public static final long primaryFixed = ColorRoles.colorRole28;
    public static final long primaryFixedDim = ColorRoles.colorRole29;
    public static final long onPrimaryFixed = ColorRoles.colorRole12;
    public static final long onPrimaryFixedVariant = ColorRoles.colorRole13;
    public static final long secondaryFixed = ColorRoles.colorRole33;
    public static final long secondaryFixedDim = ColorRoles.colorRole34;
    public static final long onSecondaryFixed = ColorRoles.colorRole16;
    public static final long onSecondaryFixedVariant = ColorRoles.colorRole17;
    public static final long tertiaryFixed = ColorRoles.colorRole46;
    public static final long tertiaryFixedDim = ColorRoles.colorRole47;
    public static final long onTertiaryFixed = ColorRoles.colorRole22;
    public static final long onTertiaryFixedVariant = ColorRoles.colorRole23;

    private DarkColorTokens() {
    }
}
