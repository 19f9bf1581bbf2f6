// Stand-in for Compose foundation's ColumnScope (its members as the tree calls them).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
