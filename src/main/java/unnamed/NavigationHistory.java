/*
 * Holds a navigation history as back entries, an optional current entry, forward entries and an
 * index. The merged list is built on first use and cached in a mutable field, so later calls reuse
 * it. equals, hashCode and toString all go through that merged list and the index, not the three
 * parts separately.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final UiHelpersKt current;
    public final int currentIndex;
    public final List forwardEntries;
    public final List backEntries;
    /**
     * Null until getMergedHistory first runs; after that it holds the cached merged list.
     */
    public List mergedHistory;

    public NavigationHistory(UiHelpersKt uiHelpersKt, List backEntries, List forwardEntries, int i) {
        current = uiHelpersKt;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        currentIndex = i;
    }

    public final List getMergedHistory() {
        List mergedHistory = this.mergedHistory;
        if (mergedHistory == null) {
            // Back entries, then the current entry, then forward entries
            List builder = CommentComposablesKt.createListBuilder();
            builder.addAll(this.backEntries);
            UiHelpersKt uiHelpersKt = this.current;
            // A null current entry is simply left out. For example, back [A, B], current C and
            // forward [D] merge to [A, B, C, D], while a null current gives [A, B, D].
            if (uiHelpersKt != null) {
                builder.add(uiHelpersKt);
            }
            builder.addAll(this.forwardEntries);
            mergedHistory = CommentComposablesKt.build(builder);
            this.mergedHistory = mergedHistory;
        }
        mergedHistory.getClass();
        return mergedHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NavigationHistory.class != obj.getClass()) {
                return false;
            }
            NavigationHistory navigationHistory = (NavigationHistory) obj;
            // Only the index and the merged list are compared, so histories that split the same
            // entries differently between back, current and forward still count as equal.
            if (currentIndex != navigationHistory.currentIndex || !getMergedHistory().equals(navigationHistory.getMergedHistory())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an index of 2 adds 62 to the merged list's hash.
        return getMergedHistory().hashCode() + (currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * The empty history has no current entry, two empty lists and an index of -1.
     */
    public NavigationHistory() {
        this(null, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, -1);
    }
}
