package unnamed;

/**
 * An entry ordered by its key's order value, as Headers2 reads it (insertSorted, addAll, toString).
 */
public final class HeaderEntry {
    public final FilterPair key;

    public HeaderEntry(FilterPair key) {
        this.key = key;
    }
}
