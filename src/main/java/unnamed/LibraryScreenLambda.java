/*
 * Keeps every argument of one AppUtils.libraryScreen call so that call can be made again. The
 * constructor stores the library state, the fourteen handlers, the item card slot and the changed
 * mask, and invoke passes them back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of AppUtils.libraryScreen (the library route's screen): it runs
 * libraryScreen again with the same state and the route's fourteen handlers and item card slot, in its order.
 */
public final class LibraryScreenLambda implements Function2 {
    public final ComposableParams state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final Function1 onRoute;
    public final Function1 onLike;
    public final Function1 onBookmark;
    public final Function1 onShare;
    public final Function1 onOpenLink;
    public final Function1 onRemove;
    public final Function1 onConfirmClear;
    public final Function0 onClear;
    public final Function3 itemContent;
    /**
     * The changed mask of the call being restarted. Before passing it through
     * BitUtils.updateChangedFlags, invoke sets its lowest bit, which in Compose's restart
     * convention marks the call as forced.
     */
    public final int changed;

    /**
     * The parameters are positional and many share a type, so their order must stay in step with
     * libraryScreen's. Swapping two Function1 handlers still compiles but sends taps to the wrong
     * action.
     */
    public LibraryScreenLambda(ComposableParams state, Function0 onBack, Function1 onSelect, Function0 onLoadMore,
            Function0 onRefresh, Function1 onOpen, Function1 onRoute, Function1 onLike, Function1 onBookmark, Function1 onShare,
            Function1 onOpenLink, Function1 onRemove, Function1 onConfirmClear, Function0 onClear, Function3 itemContent,
            int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onRoute = onRoute;
        this.onLike = onLike;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onOpenLink = onOpenLink;
        this.onRemove = onRemove;
        this.onConfirmClear = onConfirmClear;
        this.onClear = onClear;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; only the composer and the stored values reach
        // libraryScreen.
        AppUtils.libraryScreen(this.state, this.onBack, this.onSelect, this.onLoadMore, this.onRefresh, this.onOpen, this.onRoute,
                this.onLike, this.onBookmark, this.onShare, this.onOpenLink, this.onRemove, this.onConfirmClear, this.onClear,
                this.itemContent, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
