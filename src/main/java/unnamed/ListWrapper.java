package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The tab group of the highlight animation (TabComposables' LocalTabGroup): items, the lists of tab texts that make up
 * the group (saved flattened into one list, ComposableSlot kind 13); a, their texts as one set (a tab is in the group
 * when a holds its text); keys, the keys already queued for a highlight, each queued once; and the time the next queued
 * highlight may start, pushed 50 ms on for each key queued (HighlightAnimator).
 */
public final class ListWrapper {
    public final List items;
    public final LinkedHashSet a;
    public final LinkedHashSet keys = new LinkedHashSet();
    public long nextStartTime;

    public ListWrapper(List items) {
        this.items = items;
        this.a = new LinkedHashSet(ListUtils.flatten(items));
    }
}
