package com.sydador.bonjour.core.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.LocalUpload;

/**
 * Holds only the dispatcher passed at construction and defines no other state.
 */
public final class BitmapUploadImageNormalizer {
    public final CoroutineDispatcher dispatcher;

    public BitmapUploadImageNormalizer(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // part jobmap
    /**
     * Decodes the image and encodes it again (PNG stays PNG, every other type becomes JPEG at
     * quality 90), which drops its metadata; a file that does not decode throws IOException.
     */
    public final LocalUpload normalize(LocalUpload upload, String sourcePath) throws IOException {
        Bitmap bitmap;
        try (InputStream input = (InputStream) upload.open.invoke()) {
            bitmap = BitmapFactory.decodeStream(input);
        }
        if (bitmap == null) {
            throw new unnamed.ImageDecodeException("Image cannot be decoded: " + sourcePath);
        }
        boolean png = "image/png".equals(upload.contentType);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, output)) {
            throw new IOException("Image cannot be encoded: " + sourcePath);
        }
        bitmap.recycle();
        byte[] bytes = output.toByteArray();
        return new LocalUpload(upload.displayName, bytes.length, png ? "image/png" : "image/jpeg", (Function0) () -> new ByteArrayInputStream(bytes));
    }
}
