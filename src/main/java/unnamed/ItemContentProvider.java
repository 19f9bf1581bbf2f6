package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas that LazyListScope.items(list, ...) makes for a list (R8-merged, kind per list): with a key
 * function (the three-value form with the function last) the key of the item at an index; otherwise the content
 * type, which the lists leave at its default (null). placed is the flag the list's placement callback sets once
 * the list has been placed (ActionDispatcher9 kind 22).
 */
public final class ItemContentProvider implements Function1 {
    public final Object list;
    public final byte kind;
    public final Function1 keyFunction;
    public boolean placed;

    public ItemContentProvider(Object list, byte kind, boolean placed) {
        this.list = list;
        this.kind = kind;
        this.keyFunction = null;
        this.placed = placed;
    }

    public ItemContentProvider(Object list, byte kind) {
        this(list, kind, false);
    }

    public ItemContentProvider(byte kind, Object list, Function1 keyFunction) {
        this.list = list;
        this.kind = kind;
        this.keyFunction = keyFunction;
    }

    @Override
    public Object invoke(Object index) {
        if (this.keyFunction != null) {
            return this.keyFunction.invoke(((List) this.list).get(((Number) index).intValue()));
        }
        return null;
    }
}
