package unnamed;

import java.util.Comparator;

/**
 * Comparators R8 merged into one class; kind picks the order. Kind 14 orders a text's mention spans by where they
 * start (SemanticsActionLambda keeps them sorted after adding one). The other kinds (ProviderFactory's sources,
 * the zip entries of AppUtils4) are added with the classes they compare.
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
            case 14:
                return Integer.compare(((MentionSpan) first).start, ((MentionSpan) second).start);
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}
