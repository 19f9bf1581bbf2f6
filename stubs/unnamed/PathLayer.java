// Stand-in for Compose UI's shape of a path (the outline a link's pressed or focused background is clipped to,
// SwitchLambda3 kind 20): drawing is inert here, so the shape only keeps its path.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PathLayer implements Shape {
    public final PathHolder path;

    public PathLayer(PathHolder path) {
        this.path = path;
    }
}
