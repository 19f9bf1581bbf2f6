package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The QR code of a contact's value, as the contact input sheet shows a QR platform's typed or read contact
 * (ContactInputContent: the value, its description "QR code" and the clickable square modifier): the code is
 * encoded by zxing and shown as a bitmap image. The fourth argument, passed null there, is read as the code's tint
 * (null: none).
 */
public final class QrImages {
    private QrImages() {
    }

    public static void qrCode(String value, String contentDescription, Modifier modifier, Long tint, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1702353101);
        Object remembered = composer.rememberedValue();
        if (composer.changed(value) || remembered == Composer.Companion.getEmpty()) {
            remembered = new BitmapPainter(new jd(encode(value)), ((long) SIZE << 32) | SIZE);
            composer.updateRememberedValue(remembered);
        }
        ImageComposable.Image((BitmapPainter) remembered, contentDescription, modifier,
                tint == null ? Color.Unspecified : tint, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static final int SIZE = 512;

    /** The value's QR code, black modules on white, SIZE pixels square. */
    static Bitmap encode(String value) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException("cannot encode as a QR code: " + value, e);
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return bitmap;
    }
}
