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
}
