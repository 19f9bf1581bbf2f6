package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One page of the library's pager (AppUtils.libraryScreen composes it as kind 5, the one kind made, over the
 * library's state, its refresh, its next page, the item callbacks and the per-item card slot; the
 * flag after the kind is not read), over the page's list, ComposableSwitchLambda2 case 9 (whose
 * captures it hands on): the page of the shown library (the tabs' order is LibraryKind's) composes that list over a
 * list state remembered for the page, and under it, when the first page failed, the error with its retry (the
 * refresh); the other pages show the loading skeleton, as the tabbed pages do (ComposeScreenLambda3 kind 5).
 */
public final class LibraryPageContent implements Function3 {
    public final ComposableParams state;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final ComposableCallbacks callbacks;
    public final Function3 itemContent;

    public LibraryPageContent(ComposableParams state, Function0 onRefresh, Function0 onLoadMore, ComposableCallbacks callbacks,
            Function3 itemContent, byte kind, boolean flag) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.callbacks = callbacks;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.d(page) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            if (page == state.library.ordinal()) {
                composer.a0(1203874411);
                Object listState = composer.M();
                if (listState == nv0.a) {
                    listState = new ComposableState(0);
                    composer.j0(listState);
                }
                new ComposableSwitchLambda2((ComposableState) listState, ModifierCompanion.INSTANCE, state, callbacks, itemContent,
                        onLoadMore).invoke(composer, 0);
                if (state.error != null && state.items.isEmpty()) {
                    k70.d(state.error, composer, 0);
                    BonjourUiUtils.BonjourPrimaryButton(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), onRefresh,
                            ModifierCompanion.INSTANCE, !state.isLoading, state.isLoading, composer, 0);
                }
                composer.q(false);
            } else {
                composer.a0(1204155021);
                ComposeUiHelpers.skeletonLayout(null, null, composer, 0, 3);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
