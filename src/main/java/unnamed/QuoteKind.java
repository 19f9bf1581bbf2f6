package unnamed;

/** What the quote picker lists (QuotePickerState.kind); the tree names only Posts, its default. */
public enum QuoteKind {
    Posts
}
