// Stand-in for Compose foundation's RowScope (its members as the tree calls them).
package androidx.compose.foundation.layout;

public interface RowScope {
}
