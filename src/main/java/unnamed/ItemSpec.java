package unnamed;

/** A block size of ItemSpecs' lists (and what its resolve returns): a LayoutSpec under the name those lists use. */
public final class ItemSpec extends LayoutSpec {
    public ItemSpec(int id, int count, int span, double offset) {
        super(id, count, span, offset);
    }

    public ItemSpec(int id, int count, int span) {
        super(id, count, span);
    }
}
