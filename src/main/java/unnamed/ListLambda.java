package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered initializer over a list, by kind (an R8 group; the tree's other shape of this name, ActionHandler4's
 * key lambda, is another class): kind 0 starts the tab row's seen group (TabComposables.TabRow's rememberSaveable)
 * with the row's texts as its one list. K6 r45: kind 18, the content type by index of the filter sheet's picked list
 * (ActionHandler4 kind 18): the list's items have the lazy list's default type (null; the flag has no role here).
 */
public final class ListLambda implements Function0, Function1 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public ListLambda(List list, byte kind, boolean flag) {
        this(list, kind);
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ListWrapper(Collections.singletonList(this.list));
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }
}
