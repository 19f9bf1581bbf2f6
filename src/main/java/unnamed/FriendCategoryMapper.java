/*
 * Implements one Function1 whose behaviour is chosen by kind, over a shared list of categories.
 * Kind 0 and every other unlisted kind null-check their EmptyStateHolder argument and wrap the
 * list in a DisposableList tagged 0 or 1. Kind 1 returns the position of the first FriendCategory
 * whose categoryKey equals the UI state's categoryKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.FriendCategory;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FriendCategoryMapper implements Function1 {
    public final byte kind;
    public final List categories;

    public FriendCategoryMapper(List list, byte kind) {
        this.kind = kind;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List friendCategories = this.categories;
        switch (this.kind) {
            case 0:
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                emptyStateHolder.getClass();
                return new DisposableList(friendCategories, (byte) 0);
            case 1:
                FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState) obj;
                friendCategoryUiState.getClass();
                // Linear scan. i counts positions until the first match, so with duplicate keys
                // the earliest one wins.
                Iterator it = friendCategories.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((FriendCategory) it.next()).categoryKey(), friendCategoryUiState.categoryKey)) {
                        break;
                    }
                    i++;
                }
                // A missing key falls back to 0. For keys [a, b, c], key c gives 2, and key z
                // gives -1, which becomes 0.
                return i >= 0 ? Integer.valueOf(i) : 0;
            default:
                EmptyStateHolder emptyStateHolder2 = (EmptyStateHolder) obj;
                emptyStateHolder2.getClass();
                return new DisposableList(friendCategories, (byte) 1);
        }
    }
}
