package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose foundation's CornerBasedShape: a shape given by its four corner sizes. copy keeps the
 * shape's own corner wherever the defaults mask has that corner's bit (1 topStart, 2 topEnd, 4 bottomEnd,
 * 8 bottomStart), as the Kotlin default arguments do.
 */
public abstract class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    protected CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same kind of shape with the given corners. */
    public abstract CornerShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart);

    public static CornerShape copy(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
