package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content type of the grid add sheet's option items by index (LambdaSwitch kind 2 hands them to the
 * list's items): kind 2, the option's key; kind 3, the content type, which the options do not set (null, as items
 * give by default). The profile grid's add catalog (BranchingFunction1 kind 13, ListIndexFunction of the
 * same shape) keys its groups with the one-list form (kind 0: the group's title, unique in the catalog) and gives
 * their content type with kind 5 (null, as items give by default).
 */
public final class IndexLambda implements Function1 {
    public final List list;
    public final byte kind;

    public IndexLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public IndexLambda(List list) {
        this(list, (byte) 0);
    }

    public IndexLambda(List list, byte kind, boolean unused) {
        this(list, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object option = this.list.get(((Number) index).intValue());
        if (this.kind == 2) {
            return ((GridAddOption) option).key;
        }
        if (this.kind == 0) {
            return ((GridAddGroup) option).title;
        }
        return null;
    }
}
