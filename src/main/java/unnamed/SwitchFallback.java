package unnamed;

/**
 * K2 r41: written from its caller, ComposeUtils4.dragGridItem: no place in the neighbouring column's stack was found,
 * so the plain column step is taken (beside ResolvedIntent and SwitchBlocked).
 */
public final class SwitchFallback {
    public static final SwitchFallback INSTANCE = new SwitchFallback();

    private SwitchFallback() {
    }
}
