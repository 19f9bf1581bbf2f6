package unnamed;

/**
 * K2: the sides of the window insets that the sidebar pads by when the screen is not expanded (SidebarContent4 hands
 * them to SidedWindowInsets): the leading edge, the top (bit 16) and the bottom (bit 32), as Compose foundation's
 * WindowInsetsSides.Start + Vertical masks read there.
 */
public final class InsetSides {
    public static final int defaultSides = TextUtils2.SIDE_START | 16 | 32;

    private InsetSides() {
    }
}
