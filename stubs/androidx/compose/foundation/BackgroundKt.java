// Stand-in for Compose foundation's Modifier.background(color, shape): the element records the colour (a packed
// Color) and the shape on the chain; drawing is inert.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Background(color, shape));
    }

    /** The background of a node: its colour and shape. */
    public static final class Background implements Modifier.Element {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && ((Background) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }
}
