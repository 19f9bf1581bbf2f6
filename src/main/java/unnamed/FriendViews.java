package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K6 r42: a friend category's list over its box (ComposableScreenLambda kind 17 hands it the category's state, its two
 * item callbacks and its next page; no file holds its body), written from that caller: a lazy column whose items are
 * TaggedLambda2 tag 8's, the friend category's list content over the same four values in the same order (a guess).
 */
public final class FriendViews {
    private FriendViews() {
    }

    public static void list(FriendCategoryUiState state, Function1 onOpen, Function1 onAction, Function0 onLoadMore,
            zw1 composer, int changed) {
        LazyDslKt.LazyColumn(null, null, null, null, null, null, false, null,
                new TaggedLambda2(state, onOpen, onAction, onLoadMore, (byte) 8), composer, 0, 511);
    }
}
