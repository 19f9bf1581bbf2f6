package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A remembered initializer over a list, by kind (an R8 group; ActionHandler4's key lambda of the same name is
 * another class): kind 0 starts the tab row's seen group (TabComposables.TabRow's rememberSaveable)
 * with the row's texts as its one list.
 */
public final class ListLambda implements Function0 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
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
