/*
 * Callback that selects an item by name and resets scrolling state. On invoke it stores name as
 * the selected key, looks through the currently visible items for the first whose key equals name,
 * sets scrollState to that item's offset, and resets the animation float to 0.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ListItemInfo;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ScrollToItemAction implements Function1 {
    public final ParcelableFloatState animationState;
    public final String name;
    public final ComposableState itemsProvider;
    public final MutableState selectedKey;
    public final ParcelableMutableIntState scrollState;

    public ScrollToItemAction(String name, ComposableState itemsProvider, MutableState selectedKey, ParcelableMutableIntState scrollState, ParcelableFloatState animationState) {
        this.name = name;
        this.itemsProvider = itemsProvider;
        this.selectedKey = selectedKey;
        this.scrollState = scrollState;
        this.animationState = animationState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packed = ((DrawArgs) obj).a;
        this.selectedKey.setValue(this.name);
        Object next = null;
        // Only items in the current layout's visible list are searched, and the first match wins.
        Iterator it = ((Iterable) this.itemsProvider.layoutInfo().visibleItems).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((ListItemInfo) next2).key.equals(this.name)) {
                next = next2;
                break;
            }
        }
        ListItemInfo lazyListMeasuredItem = (ListItemInfo) next;
        // If no visible item has that key, the scroll value becomes 0.
        this.scrollState.setIntValue(lazyListMeasuredItem != null ? lazyListMeasuredItem.offset : 0);
        this.animationState.updateFloat(0.0f);
        return Unit.INSTANCE;
    }
}
