// Holder of Compose UI's RectangleShape under the names the screens read it by.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.RectangleShape;
    public static final Shape DEFAULT = RECTANGLE;

    private BasicShapes() {
    }
}
