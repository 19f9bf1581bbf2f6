// Stand-in for Compose UI's Shape (its members as the tree calls them).
package androidx.compose.ui.graphics;

public interface Shape {
}
