package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shape helpers (RoundedCornerShapes: rounded, circle, CIRCLE ...) under the R8 holder name other screens call
 * them by, with the names only they use: the pill and the fully rounded shape (50 percent corners), the rectangle,
 * and a divider's border shape (a rectangle).
 */
public final class Shapes extends RoundedCornerShapes {
    public static final RoundedShape PILL = Default;
    public static final Shape rectangle = RectangleShapeKt.RectangleShape;
    public static final Shape DIVIDER = RectangleShapeKt.RectangleShape;

    private Shapes() {
    }

    public static RoundedShape fullyRounded() {
        return Default;
    }
}
