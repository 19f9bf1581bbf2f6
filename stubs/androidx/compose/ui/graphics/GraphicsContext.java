// Stand-in for Compose UI's GraphicsContext: the owner's maker of graphics layers (c is R8's name of
// createGraphicsLayer). Drawing is inert here: a layer records nothing.
package androidx.compose.ui.graphics;

import unnamed.GraphicsLayer;

public class GraphicsContext {
    public GraphicsLayer c() {
        return new GraphicsLayer();
    }
}
