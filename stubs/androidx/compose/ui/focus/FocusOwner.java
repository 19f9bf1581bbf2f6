// Stand-in for Compose UI's FocusOwner (its members as the tree calls them).
package androidx.compose.ui.focus;

public interface FocusOwner {
}
