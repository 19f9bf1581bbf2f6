// Stand-in for Compose UI's LayoutNodeDrawScope (its members as the tree calls them).
package androidx.compose.ui.node;

public class LayoutNodeDrawScope {
}
