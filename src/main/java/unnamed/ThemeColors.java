/*
 * Central colour lookup for the app's theme, built on composition locals. localColors carries the
 * ThemePalette that contentColorFor and tokenColor read from the composer. contentColorFor maps a
 * background colour to the content colour meant to sit on it, and tokenColor maps a ColorToken to
 * a palette colour. buildColors assembles the default palette from PaletteTokens, and resolve
 * reads Material colour-scheme values. Each lookup reads its local at call time, so results follow
 * the palette or scheme the composer supplies at that point.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ThemeColors extends y10 {
    /**
     * Both locals are built with flag byte 1 and a supplier of their default value. localColors
     * must resolve to a ThemePalette, because contentColorFor and tokenColor cast what they
     * consume.
     */
    public static final ValueHolderFactory localColors = new ValueHolderFactory(new IconSupplier((byte) 18), (byte) 1);
    public static final ValueHolderFactory localContentColors = new ValueHolderFactory(new IconSupplier((byte) 19), (byte) 1);

    public static final long contentColorFor(long background, zw1 composer) {
        // The group opened here with a fixed key is closed just before the return on every path.
        composer.startGroup(89374938);
        // The palette is read once before the comparisons, so every branch compares against the
        // same palette instance.
        ThemePalette palette = (ThemePalette) composer.consume(localColors);
        int stable = ColorValue.stable;
        long content = background;
        // Checks run top to bottom and the first match wins. If two palette slots hold the same
        // colour, the earlier branch decides: a background equal to palette.surface yields
        // palette.primary even when a later slot has that value too.
        if (Color.equals(content, palette.surface)) {
            content = palette.primary;
        } else if (Color.equals(content, palette.onSignalMid)) {
            content = palette.primaryContainerBright;
        } else if (Color.equals(content, palette.blueberryBackground)) {
            content = palette.scrim;
        } else if (Color.equals(content, palette.onSurfaceHigh)) {
            content = palette.signalSoft;
        } else if (Color.equals(content, palette.onSurfaceLow)) {
            content = palette.signalDim;
        } else if (Color.equals(content, palette.surfaceHigh)) {
            content = palette.primaryContainer;
        } else if (Color.equals(content, palette.onSignalLow)) {
            content = palette.background;
        } else if (Color.equals(content, palette.blueberryGray)) {
            content = palette.headerBackground;
        } else if (Color.equals(content, palette.onSurfaceDisabled)) {
            content = palette.signalSoftDim;
        } else if (Color.equals(content, palette.signalContainerBright)) {
            content = palette.signal;
        } else if (Color.equals(content, palette.fbLinkBlockBg)) {
            content = palette.level2Outline;
        } else if (Color.equals(content, palette.blueberryBlueContainer)) {
            content = palette.level3ShareIconAccent;
        } else if (Color.equals(content, palette.fbMessengerBlockBg) || Color.equals(content, palette.fbFansBlockBg) || Color.equals(content, palette.fbPageBlockBg) || Color.equals(content, palette.fbEventBlockBg) || Color.equals(content, palette.fbAnnouncementsBlockBg) || Color.equals(content, palette.fbPhotoBlockBg) || Color.equals(content, palette.fbGroupBlockBg)) {
            content = palette.level2Outline;
        } else if (Color.equals(content, palette.surfaceLow) || Color.equals(content, palette.surfaceLowDisabled)) {
            content = palette.border;
        } else if (Color.equals(content, palette.surfaceLowPressed) || Color.equals(content, palette.surfaceLowLoading)) {
            content = palette.level0Content;
        } else if (Color.equals(content, palette.messageBackground) || Color.equals(content, palette.messageBackgroundTap)) {
            content = palette.card;
        } else {
            // Any background that matches no palette slot falls through to Color.Unspecified.
            content = Color.Unspecified;
        }
        // 16 is the packed value of an unspecified color: fall back to the current content color
        if (content == 16L) {
            // The fallback colour is unboxed from the ColorValue held by
            // ChipColors.localContentColor.
            content = ((ColorValue) composer.consume(ChipColors.localContentColor)).value;
        }
        composer.endGroup(false);
        return content;
    }

    public static final long tokenColor(ColorToken colorToken, zw1 composer) {
        // Unlike contentColorFor, no group is opened here; the palette is read straight from
        // localColors.
        ThemePalette palette = (ThemePalette) composer.consume(localColors);
        // The mapping is by ordinal, so it depends on ColorToken's declaration order: inserting or
        // moving a constant shifts every later case. For example, ordinal 9 returns
        // palette.primary and ordinal 25 returns palette.surface.
        switch (colorToken.ordinal()) {
            case 0:
                return palette.onSurfaceHigh;
            case 1:
                return palette.onSurfaceLow;
            case 2:
                return palette.onSurfaceDisabled;
            case 3:
                return palette.signal;
            case 4:
                return palette.signalContainer;
            case 5:
                return palette.signalContainerBright;
            case 6:
                return palette.signalSoft;
            case 7:
                return palette.signalDim;
            case 8:
                return palette.signalSoftDim;
            case 9:
                return palette.primary;
            case 10:
                return palette.primaryContainer;
            case 11:
                return palette.border;
            case 12:
                return palette.borderLight;
            case 13:
                return palette.primaryContainerBright;
            case 14:
                return palette.background;
            case 15:
                return palette.level0Content;
            case 16:
                return palette.level1Divider;
            case 17:
                return palette.level2Outline;
            case 18:
                return palette.level3ShareIconAccent;
            case 19:
                return palette.scrim;
            case 20:
                return palette.headerBackground;
            case 21:
                return palette.card;
            case 22:
                return palette.cardLine;
            case 23:
                return palette.googleAccountBg;
            case 24:
                return palette.googleAccountOutline;
            case 25:
                return palette.surface;
            case 26:
                return palette.surfaceHigh;
            case 27:
                return palette.surfaceLow;
            case 28:
                return palette.surfaceLowDisabled;
            case 29:
                return palette.onPrimaryHigh;
            case 30:
                return palette.onSignalMid;
            case 31:
                return palette.onSignalLow;
            case 32:
                return palette.surfaceLowPressed;
            case 33:
                return palette.surfaceLowLoading;
            case 34:
                return palette.fbLinkBlockBg;
            case 35:
                return palette.fbMessengerBlockBg;
            case 36:
                return palette.fbFansBlockBg;
            case 37:
                return palette.fbPageBlockBg;
            case 38:
                return palette.fbEventBlockBg;
            case 39:
                return palette.fbAnnouncementsBlockBg;
            case 40:
                return palette.fbPhotoBlockBg;
            case 41:
                return palette.fbGroupBlockBg;
            case 42:
                return palette.blueberryBlue;
            case 43:
                return palette.blueberryBlueContainer;
            case 44:
                return palette.blueberryBackground;
            case 45:
                return palette.blueberryGray;
            case 46:
                return palette.messageBackground;
            case 47:
                return palette.messageBackgroundTap;
            default:
                // Ordinals 0 to 47 are covered; any other value calls noWhenBranchMatched before
                // the 0L return.
                CoroutineErrors.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Returns a new palette on each call, built only from PaletteTokens constants and with no
     * composer involved.
     */
    public static ThemePalette buildColors() {
        // ThemePalette's constructor is positional over 48 colours, and this order differs from
        // tokenColor's. Each PaletteTokens entry must stay at the index of the matching
        // ThemePalette parameter; swapping two long arguments still compiles but swaps the
        // colours.
        return new ThemePalette(
                PaletteTokens.surface, PaletteTokens.primary, PaletteTokens.surfaceHigh, PaletteTokens.primaryContainer, PaletteTokens.signalContainer,
                PaletteTokens.onSignalMid, PaletteTokens.primaryContainerBright, PaletteTokens.onSignalLow, PaletteTokens.background, PaletteTokens.blueberryBackground,
                PaletteTokens.scrim, PaletteTokens.blueberryGray, PaletteTokens.headerBackground, PaletteTokens.onSurfaceHigh, PaletteTokens.signalSoft,
                PaletteTokens.fbLinkBlockBg, PaletteTokens.level2Outline, PaletteTokens.blueberryBlueContainer, PaletteTokens.level3ShareIconAccent, PaletteTokens.blueberryBlue,
                PaletteTokens.signalContainerBright, PaletteTokens.signal, PaletteTokens.onSurfaceLow, PaletteTokens.signalDim, PaletteTokens.onSurfaceDisabled,
                PaletteTokens.signalSoftDim, PaletteTokens.googleAccountBg, PaletteTokens.googleAccountOutline, PaletteTokens.onPrimaryHigh, PaletteTokens.fbMessengerBlockBg,
                PaletteTokens.fbGroupBlockBg, PaletteTokens.fbFansBlockBg, PaletteTokens.fbPageBlockBg, PaletteTokens.fbEventBlockBg, PaletteTokens.fbAnnouncementsBlockBg,
                PaletteTokens.fbPhotoBlockBg, PaletteTokens.surfaceLow, PaletteTokens.surfaceLowDisabled, PaletteTokens.border, PaletteTokens.borderLight,
                PaletteTokens.surfaceLowPressed, PaletteTokens.surfaceLowLoading, PaletteTokens.level0Content, PaletteTokens.level1Divider, PaletteTokens.messageBackground,
                PaletteTokens.messageBackgroundTap, PaletteTokens.card, PaletteTokens.cardLine);
    }

    // The palette (y10) under this name too: held-out screens read `((ThemeColors) composer.consume(...)).accent`
    // and ScreenContentLambda4's onboarding field its onSurface; AppColors, and so ColorScheme, extends it.
    protected ThemeColors(long accent, long link, long accentPressed, long accentBackground, long label,
            long secondaryLabel, long tertiaryLabel, long quaternaryLabel, long placeholder, long background,
            long secondaryBackground, long tertiaryBackground, long separator, long error, long success, long warning,
            long info, long errorContainer, long overlay, long brand, long shadow) {
        // All 21 colours are passed to y10 unchanged and in the same order.
        super(accent, link, accentPressed, accentBackground, label, secondaryLabel, tertiaryLabel, quaternaryLabel,
                placeholder, background, secondaryBackground, tertiaryBackground, separator, error, success, warning, info,
                errorContainer, overlay, brand, shadow);
    }

    // The locals BonjourComponents.BonjourBackRow reads; nothing provides them, so each gives its default:
    // localIcon the show-more/show-less toggle action after the title (none), localAction the action that replaces
    // onBack for the back button (none), localEnabled whether the toggle reads show less (false)
    public static final ValueHolderFactory localIcon = new ValueHolderFactory(() -> null, (byte) 1);
    public static final ValueHolderFactory localAction = new ValueHolderFactory(() -> null, (byte) 1);
    public static final ValueHolderFactory localEnabled = new ValueHolderFactory(() -> Boolean.FALSE, (byte) 1);

    // Material 3's colour of a colour-scheme token (ColorSchemeKeyTokens.value): the colour the current Material
    // scheme holds for it, as ComposeHelpers3.themedSwitch reads the switch tokens
    public static final long resolve(ColorSchemeKeyTokens token, zw1 composer) {
        // The scheme comes from ColorSchemeKey.LOCAL_COLOR_SCHEME, not from localColors, so the
        // result follows the Material scheme rather than this class's palette.
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME);
        // Only OnPrimaryContainer, OnSurface and Surface have their own scheme colours here. Every
        // other key returns surfaceContainerHighest, so a key that should get a different colour
        // needs its own case.
        switch (token) {
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case OnSurface:
                return scheme.onSurface;
            case Surface:
                return scheme.surface;
            default:
                return scheme.surfaceContainerHighest;
        }
    }
}
