// Stand-in for the draw modifier node whose draw block (ModifierLambda kind 5) clips its content to a path: the path,
// and the two flags that must both be set for the clip (clipping enabled, and the path ready). drawContent draws the
// content the node wraps. Drawing is inert in the Compose stand-in.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public class ClippedDrawNode extends ModifierNode {
    public PathHolder clipPath;
    public boolean clipEnabled;
    public boolean clipReady;

    public void drawContent(DrawScope scope) {
        if (scope instanceof LayoutNodeDrawScope) {
            ((LayoutNodeDrawScope) scope).drawContent();
        }
    }
}
