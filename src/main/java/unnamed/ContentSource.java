package unnamed;

/**
 * The quote picker's sources (QuotePickerViewModel.selectSource; QuoteSource in QuotePickerState): the liked items,
 * the own posts and the bookmarked items.
 */
public enum ContentSource {
    Likes,
    Posts,
    Bookmarks
}
