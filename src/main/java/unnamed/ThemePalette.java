/*
 * Holds one immutable colour per role, each a Compose colour packed into a long, so a theme change
 * means building a new palette rather than editing fields. All 48 constructor arguments share the
 * long type and are bound by position, so two swapped arguments still compile but give the wrong
 * roles their colours. A new role has to be added to the field list, the parameter list and the
 * assignments together.
 */
package unnamed;

/**
 * The app theme's palette, provided through ThemeColors.localColors: one packed colour per role, in the order
 * ThemeColors.buildColors passes them.
 */
public final class ThemePalette {
    public final long surface;
    public final long primary;
    public final long surfaceHigh;
    public final long primaryContainer;
    public final long signalContainer;
    public final long onSignalMid;
    public final long primaryContainerBright;
    public final long onSignalLow;
    public final long background;
    public final long blueberryBackground;
    public final long scrim;
    public final long blueberryGray;
    public final long headerBackground;
    public final long onSurfaceHigh;
    public final long signalSoft;
    public final long fbLinkBlockBg;
    public final long level2Outline;
    public final long blueberryBlueContainer;
    public final long level3ShareIconAccent;
    public final long blueberryBlue;
    public final long signalContainerBright;
    public final long signal;
    public final long onSurfaceLow;
    public final long signalDim;
    public final long onSurfaceDisabled;
    public final long signalSoftDim;
    public final long googleAccountBg;
    public final long googleAccountOutline;
    public final long onPrimaryHigh;
    public final long fbMessengerBlockBg;
    public final long fbGroupBlockBg;
    public final long fbFansBlockBg;
    public final long fbPageBlockBg;
    public final long fbEventBlockBg;
    public final long fbAnnouncementsBlockBg;
    public final long fbPhotoBlockBg;
    /**
     * surfaceLow has its disabled, pressed and loading states as separate roles; none of them is
     * computed from surfaceLow here, so each must be supplied.
     */
    public final long surfaceLow;
    public final long surfaceLowDisabled;
    public final long border;
    public final long borderLight;
    public final long surfaceLowPressed;
    public final long surfaceLowLoading;
    /**
     * level0Content ends up in two fields, this one and color, because the constructor copies it.
     */
    public final long level0Content;
    public final long level1Divider;
    public final long messageBackground;
    public final long messageBackgroundTap;
    public final long card;
    /**
     * cardLine is the last positional parameter; color follows it among the fields but has no
     * parameter of its own.
     */
    public final long cardLine;
    // The palette colour ModeSwitchLambda's positioned modifier reads (ContentColorLambda's colour): the
    // content colour of level 0
    public final long color;

    /**
     * Takes 48 colours, one for each field except color, in the same order the fields are
     * declared; there are no defaults, so every caller must pass every role.
     */
    public ThemePalette(long surface,
            long primary,
            long surfaceHigh,
            long primaryContainer,
            long signalContainer,
            long onSignalMid,
            long primaryContainerBright,
            long onSignalLow,
            long background,
            long blueberryBackground,
            long scrim,
            long blueberryGray,
            long headerBackground,
            long onSurfaceHigh,
            long signalSoft,
            long fbLinkBlockBg,
            long level2Outline,
            long blueberryBlueContainer,
            long level3ShareIconAccent,
            long blueberryBlue,
            long signalContainerBright,
            long signal,
            long onSurfaceLow,
            long signalDim,
            long onSurfaceDisabled,
            long signalSoftDim,
            long googleAccountBg,
            long googleAccountOutline,
            long onPrimaryHigh,
            long fbMessengerBlockBg,
            long fbGroupBlockBg,
            long fbFansBlockBg,
            long fbPageBlockBg,
            long fbEventBlockBg,
            long fbAnnouncementsBlockBg,
            long fbPhotoBlockBg,
            long surfaceLow,
            long surfaceLowDisabled,
            long border,
            long borderLight,
            long surfaceLowPressed,
            long surfaceLowLoading,
            long level0Content,
            long level1Divider,
            long messageBackground,
            long messageBackgroundTap,
            long card,
            long cardLine) {
        // Each assignment stores its parameter as given, with no check or conversion of the colour
        // value.
        this.surface = surface;
        this.primary = primary;
        this.surfaceHigh = surfaceHigh;
        this.primaryContainer = primaryContainer;
        this.signalContainer = signalContainer;
        this.onSignalMid = onSignalMid;
        this.primaryContainerBright = primaryContainerBright;
        this.onSignalLow = onSignalLow;
        this.background = background;
        this.blueberryBackground = blueberryBackground;
        this.scrim = scrim;
        this.blueberryGray = blueberryGray;
        this.headerBackground = headerBackground;
        this.onSurfaceHigh = onSurfaceHigh;
        this.signalSoft = signalSoft;
        this.fbLinkBlockBg = fbLinkBlockBg;
        this.level2Outline = level2Outline;
        this.blueberryBlueContainer = blueberryBlueContainer;
        this.level3ShareIconAccent = level3ShareIconAccent;
        this.blueberryBlue = blueberryBlue;
        this.signalContainerBright = signalContainerBright;
        this.signal = signal;
        this.onSurfaceLow = onSurfaceLow;
        this.signalDim = signalDim;
        this.onSurfaceDisabled = onSurfaceDisabled;
        this.signalSoftDim = signalSoftDim;
        this.googleAccountBg = googleAccountBg;
        this.googleAccountOutline = googleAccountOutline;
        this.onPrimaryHigh = onPrimaryHigh;
        this.fbMessengerBlockBg = fbMessengerBlockBg;
        this.fbGroupBlockBg = fbGroupBlockBg;
        this.fbFansBlockBg = fbFansBlockBg;
        this.fbPageBlockBg = fbPageBlockBg;
        this.fbEventBlockBg = fbEventBlockBg;
        this.fbAnnouncementsBlockBg = fbAnnouncementsBlockBg;
        this.fbPhotoBlockBg = fbPhotoBlockBg;
        this.surfaceLow = surfaceLow;
        this.surfaceLowDisabled = surfaceLowDisabled;
        this.border = border;
        this.borderLight = borderLight;
        this.surfaceLowPressed = surfaceLowPressed;
        this.surfaceLowLoading = surfaceLowLoading;
        this.level0Content = level0Content;
        // color takes level0Content's value instead of a parameter of its own, so the two fields
        // can never differ and a palette cannot set ModeSwitchLambda's colour separately. The
        // assignment reads the parameter, not the field, so its place among the assignments does
        // not matter.
        this.color = level0Content;
        this.level1Divider = level1Divider;
        this.messageBackground = messageBackground;
        this.messageBackgroundTap = messageBackgroundTap;
        this.card = card;
        this.cardLine = cardLine;
    }
}
