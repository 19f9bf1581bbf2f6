package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a rendered share card (ShareCardRenderer kind 2) into the bytes a share sends as its cover: a PNG, which
 * keeps the card's text sharp.
 */
public final class ShareImageEncoder {
    private ShareImageEncoder() {
    }

    public static byte[] encode(Bitmap card) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
