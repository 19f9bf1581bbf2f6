// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block or a semantics modifier node writes
// its properties into.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);

    /** set under R8's name (the lazy layout's scroll semantics, LazyScrollSemanticsNode, writes by it). */
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
