// Stand-in for Compose foundation's TV BringIntoViewSpec default (the pivot spec LocalBringIntoViewSpec gives on
// leanback devices): BringIntoViewOffsetSpec is that pivot spec (30% of the container, none of the child),
// so the default is one instance of it.
package unnamed;

public final class LeanbackScrollSpecs {
    public static final BringIntoViewOffsetSpec DEFAULT = new BringIntoViewOffsetSpec();

    private LeanbackScrollSpecs() {
    }
}
