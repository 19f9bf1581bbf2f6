package unnamed;

/** Defaults of an anchored panel: the offset StateLambda2 kind 0 reads (no offset). */
public final class PanelDefaults {
    public static final int offset = 0;

    private PanelDefaults() {
    }
}
