package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import coil3.Image;

/** An image held as a bitmap (the fetchers', decoders' and profile editor's result); draws it at the origin. */
public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int a() {
        return bitmap.getWidth();
    }

    @Override
    public int b() {
        return bitmap.getHeight();
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean getShareable() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }
}
