package unnamed;

/**
 * No place in the neighbouring column's stack was found, so the plain column step is taken (ComposeUtils4.dragGridItem;
 * beside ResolvedIntent and SwitchBlocked).
 */
public final class SwitchFallback {
    public static final SwitchFallback INSTANCE = new SwitchFallback();

    private SwitchFallback() {
    }
}
