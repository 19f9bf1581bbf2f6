package unnamed;

import kotlin.ranges.RangesKt;

/**
 * A holder the tree calls small helpers by under this name: the stdlib's coerceIn for ints and floats (coerceIn,
 * coerceInInt, coerceInFloat) and Compose's painterResource (loadVectorOrBitmapPainter, the remembered painter of a
 * drawable).
 */
public final class FlowCollectHelper {
    private FlowCollectHelper() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Painter loadVectorOrBitmapPainter(int drawableId, zw1 composer, int changed) {
        return UiHelpersKt.loadVectorOrBitmapPainter(drawableId, composer, changed);
    }

    // part E2: coil's Image.toBitmap(): a new bitmap of the image's size (a() width, b() height) with the image drawn
    // onto it
    public static android.graphics.Bitmap toBitmap(coil3.Image image) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(image.a(), image.b(), android.graphics.Bitmap.Config.ARGB_8888);
        image.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
