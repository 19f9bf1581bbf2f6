package coil3;

import android.graphics.Canvas;

/** Stand-in for Coil 3's Image: a() width and b() height in pixels, its byte size, whether it may be shared, and drawing onto a canvas. */
public interface Image {
    int a();

    int b();

    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
