package unnamed;

/**
 * The handlers a library item hands its cards and action rows: select, open and remove an item,
 * and the handler its action row calls, each by the item's ResourceRef.
 */
public final class ComposableCallbacks {
    /** One handler of an item, by its ResourceRef. */
    public interface RefHandler {
        void emit(ResourceRef ref);

        default void handle(ResourceRef ref) {
            emit(ref);
        }
    }

    public final RefHandler onSelect;
    public final RefHandler onOpen;
    public final RefHandler onRemove;
    public final RefHandler handler;

    public ComposableCallbacks(RefHandler onSelect, RefHandler onOpen, RefHandler onRemove, RefHandler handler) {
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.handler = handler;
    }

    /**
     * The library screen's item callbacks, as AppUtils.libraryScreen makes them from its route's handlers in the
     * route's order (LibraryScreenContent: open the item, open a route, like, save, share, open a link, remove from the
     * history). Open is the item's tap, remove the history's Remove; select is the save (its one reader, ContentLambda6
     * kind 5, labels its button Saved / Remove from saved) and the action row's handler the like (ActionFunction kind 4
     * hands it the item's ref). The route, share and link handlers have no reader.
     */
    public ComposableCallbacks(kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRoute,
            kotlin.jvm.functions.Function1 onLike, kotlin.jvm.functions.Function1 onBookmark,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onOpenLink,
            kotlin.jvm.functions.Function1 onRemove) {
        this(onBookmark::invoke, onOpen::invoke, onRemove::invoke, onLike::invoke);
    }
}
