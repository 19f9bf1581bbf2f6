package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key lambda that LazyListScope.items(list, key) makes for a list (R8-merged, kind per list): the key of the
 * item at an index is the caller's key function applied to that item; an itemsIndexed key (a two-argument function)
 * gets the index and the item.
 */
public final class ItemKeyProvider implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemKeyProvider(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ItemKeyProvider(Object first, Object second, int kind) {
        this(first, second, (byte) kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) this.second).get(((Number) index).intValue());
        if (this.first instanceof Function2) {
            return ((Function2) this.first).invoke(index, item);
        }
        return ((Function1) this.first).invoke(item);
    }
}
