package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A library tab's page inside its refresh box (ComposeScreenLambda3 kind 5 creates it as kind 23 over the
 * library's state, its load-more action, the list's scroll state and the item content): a
 * column that composes every item of the state with the item content. The list's
 * end is reached by scrolling, which is inert here, so the load-more action is kept and not run.
 */
public final class TabPageContent implements Function3 {
    public final ComposableParams listState;
    public final Function0 onLoadMore;
    public final ListScrollState scrollState;
    public final Function3 itemContent;
    public final byte kind;

    public TabPageContent(ComposableParams listState, Function0 onLoadMore, ListScrollState scrollState, Function3 itemContent, byte kind) {
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.scrollState = scrollState;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.foundation.layout.LayoutsKt.Column(Modifier.Companion, null, null, (Function3) (column, c, flags) -> {
                for (Object item : listState.items) {
                    itemContent.invoke(item, c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0, 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
