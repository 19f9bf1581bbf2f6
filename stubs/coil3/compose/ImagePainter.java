package coil3.compose;

import coil3.Image;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.Painter;

/** Stand-in for Coil 3's ImagePainter: a painter over a Coil image, sized by it. Drawing stays inert. */
public class ImagePainter extends Painter {
    public final Image image;

    public ImagePainter(Image image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.a()) << 32) | (Float.floatToRawIntBits(image.b()) & 0xffffffffL);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }
}
