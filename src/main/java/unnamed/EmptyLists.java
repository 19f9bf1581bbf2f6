package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin-stdlib's shared empty list (emptyList()) under the names callers read it by.
 */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
