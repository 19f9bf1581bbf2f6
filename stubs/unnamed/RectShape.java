// Stand-in for Compose UI's RectangleShape: a shape with square corners (drawing is inert here; the shape is
// recorded on the modifiers that take it).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
