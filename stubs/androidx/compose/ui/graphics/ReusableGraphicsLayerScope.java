// Stand-in for Compose UI's ReusableGraphicsLayerScope (its members as the tree calls them).
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope {
}
