// Stand-in for Compose UI's BitmapPainter: a painter over an image bitmap (jd), sized by its packed source size
// (width in the high 32 bits, height in the low); h is its filter-quality flag. Drawing stays inert.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import unnamed.Painter;
import unnamed.jd;

public final class BitmapPainter extends Painter {
    public final jd image;
    public final long srcSize;
    public boolean h;

    public BitmapPainter(jd image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits((float) (srcSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) srcSize) & 0xffffffffL);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }
}
