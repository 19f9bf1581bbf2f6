package unnamed;

import java.util.Comparator;

/**
 * Comparators R8 merged into one class; kind picks the order. Kind 14 orders a text's mention spans by where they
 * start (SemanticsActionLambda keeps them sorted after adding one); 18 and 19 the image loader's fetcher and decoder
 * sources (ProviderFactory kinds 9 and 10), highest priority first. The other kinds (the zip entries of AppUtils4)
 * are added with the classes they compare.
 */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    /** The overlay's sort key of a shared element's state: its z-index. */
    public static float zIndexOf(SharedElementStateRecord state) {
        return state.zIndex.getFloatValue();
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            // The profile grid's orders (ComposeUtils4): kind 13 the drag's candidate rows top to bottom,
            // then left to right; kind 15 the remote layouts by their number of slots (ComparatorLambda kind 4 then names)
            case 13: {
                int byTop = Double.compare(((LayoutItem) first).top, ((LayoutItem) second).top);
                return byTop != 0 ? byTop : Integer.compare(((LayoutItem) first).column, ((LayoutItem) second).column);
            }
            case 15:
                return Integer.compare(((GridLayoutInfo) first).slotCount, ((GridLayoutInfo) second).slotCount);
            case 14:
                return Integer.compare(((MentionSpan) first).start, ((MentionSpan) second).start);
            // The image loader's service sources, highest priority first (ProviderFactory kinds 9 and 10)
            case 18:
                return Integer.compare(((RoleSource) second).priority(), ((RoleSource) first).priority());
            case 19:
                return Integer.compare(((ImageDecoderSource) second).priority(), ((ImageDecoderSource) first).priority());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}
