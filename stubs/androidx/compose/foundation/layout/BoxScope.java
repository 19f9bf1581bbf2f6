// Stand-in for Compose foundation's BoxScope (its members as the tree calls them).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
