package unnamed;

/**
 * The quote picker's sources (QuotePickerViewModel.selectSource; QuoteSource in QuotePickerState): the liked items,
 * the own posts and the bookmarked items. label is the source's name (the post editor's source tabs show these;
 * ComposeScreenLambda4 kind 25 puts it in its empty-list text).
 */
public enum ContentSource {
    Likes(StringResource.LIKES),
    Posts(StringResource.POSTS),
    Bookmarks(StringResource.SAVED);

    public final StringResource label;

    ContentSource(StringResource label) {
        this.label = label;
    }
}
