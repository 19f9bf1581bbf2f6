// Stand-in for Compose foundation's BackgroundNode, the node of Modifier.background: it holds the colour, brush, alpha
// and shape that BackgroundElement sets on it. Drawing is inert in the stand-in, so nothing is painted.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DrawModifierNode;

public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    /** The size (packed) the outline was last made for. */
    public long size;
    // the outline the shape last made (DeferredAction kind 17 makes it for the draw scope's size)
    public Object result;
}
