package unnamed;

/**
 * Keys of the locals whose default the host gives (ViewTreeOwnerLookup): each finds its owner under a
 * view-tree tag of the host view.
 */
public final class CompositionLocalKeys {
    public static final ContextKey viewModelStoreOwnerKey = new ContextKey((byte) 22);

    private CompositionLocalKeys() {
    }
}
