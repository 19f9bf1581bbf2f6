// Stand-in for Compose UI's Canvas (its members as the tree calls them).
package androidx.compose.ui.graphics;

public interface Canvas {
}
