package unnamed;

/**
 * The holder whose anchored panel StateLambda2 kind 0 configures: the anchor it reads the current position of, the
 * only member it reads.
 */
public final class PanelHost {
    public final Anchor anchor;

    public PanelHost(Anchor anchor) {
        this.anchor = anchor;
    }

    /** Where the panel is anchored: the anchor's current position, as AnchorResolver.resolve takes it. */
    public interface Anchor {
        Object current();
    }
}
