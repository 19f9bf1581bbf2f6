// Stand-in for Compose UI's Owner: the view that hosts a tree of layout nodes.
package androidx.compose.ui.node;

public interface Owner {
    LayoutNode getRoot();

    /** Where layers are made (drawing is inert). */
    default androidx.compose.ui.graphics.GraphicsContext getGraphicsContext() {
        return new androidx.compose.ui.graphics.GraphicsContext();
    }
}
