package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(list, key) makes for a list (R8-merged, kind per list): the key of the
 * item at an index is the caller's key function applied to that item.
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
        return ((Function1) this.first).invoke(((List) this.second).get(((Number) index).intValue()));
    }
}
