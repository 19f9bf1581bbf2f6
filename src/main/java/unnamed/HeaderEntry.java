package unnamed;

/**
 * Written from its one reader, Headers2 (insertSorted, addAll, toString): an entry ordered by its
 * key's order value.
 */
public final class HeaderEntry {
    public final FilterPair key;

    public HeaderEntry(FilterPair key) {
        this.key = key;
    }
}
