// Stand-in for Compose UI's DrawScope (its members as the tree calls them).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
}
