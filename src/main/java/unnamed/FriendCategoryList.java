package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A friends category's list, called as BitUtils.renderCategory (SwitchLambda
 * kind 7 restarts it): a lazy column whose content is TaggedLambda2 tag 8 over the category's state, a
 * friend's tap, a row's tap and the next page (a friend a row, or two a row, then the list's end or its pagination
 * footer).
 */
public final class FriendCategoryList {
    private FriendCategoryList() {
    }

    public static void renderCategory(FriendCategoryUiState state, Function1 onFriendClick, Function1 onRowClick,
            Function0 onLoadMore, zw1 composer, int changed) {
        composer.startRestartGroup(-1313630803);
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, false, null,
                new TaggedLambda2(state, onFriendClick, onRowClick, onLoadMore, (byte) 8), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(state, onFriendClick, onRowClick, onLoadMore, (byte) 7);
        }
    }
}
