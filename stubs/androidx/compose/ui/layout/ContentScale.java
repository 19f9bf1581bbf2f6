// Stand-in for Compose UI's ContentScale (its members as the tree calls them).
package androidx.compose.ui.layout;

public interface ContentScale {
}
