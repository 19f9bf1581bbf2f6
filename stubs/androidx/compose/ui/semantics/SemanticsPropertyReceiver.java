// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block or a semantics modifier node writes
// its properties into.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
