/*
 * Streams a local image upload as a JSON request body, {"type":ext,"data":base64}, with ext taken
 * from the upload's MIME type. The constructor builds the JSON prefix once. contentLength predicts
 * the exact size from the declared byte count. writeTo writes the prefix, the encoded bytes and
 * the closing "} while checking that the stream yields exactly that count.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class Base64ImageRequestBody extends RequestBody {
    public final LocalUpload upload;
    public final String prefix;

    public Base64ImageRequestBody(LocalUpload localUpload) {
        localUpload.getClass();
        this.upload = localUpload;
        // Keeps the part before the first ';', or the whole string when there is none, then trims
        // it and lowercases it with Locale.ROOT: "Image/PNG; q=1" becomes "image/png", then "png".
        String mimeType = StringUtils3.trim(StringsKt.substringBefore(localUpload.contentType, ';', localUpload.contentType)).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = mimeType.toLowerCase(locale);
        lowerCase.getClass();
        String extension = lowerCase.equals("image/jpeg") ? "jpg" : lowerCase.equals("image/png") ? "png" : lowerCase.equals("image/webp") ? "webp" : lowerCase.equals("image/gif") ? "gif" : null;
        if (extension != null) {
            this.prefix = "{\"type\":\"" + extension + "\",\"data\":\"";
        } else {
            // Any other type fails with unsupported_image_type, so no instance exists without a
            // prefix.
            CoroutineErrors.fail("unsupported_image_type");
            throw null;
        }
    }

    @Override
    public final long contentLength() {
        long length = this.prefix.length();
        LocalUpload localUpload = this.upload;
        // Padded Base64 gives 4 characters for each started 3-byte group, plus 2 for the closing
        // "}; a 10-byte PNG gives 22 + ((10+2)/3)*4 = 16, plus 2, for 40.
        return length + (((localUpload.sizeBytes + 2) / 3) * 4) + 2;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.get("application/json; charset=utf-8");
    }

    // Writes the upload as a JSON object whose data field holds the base64 of the image bytes.
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(this.prefix);
        // Closing the encoder must not close the sink: the closing quote is written after it.
        OutputStream output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                sink.writeByte(b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                sink.write(b, off, len);
            }
        };
        LocalUpload localUpload = this.upload;
        long expectedSize = localUpload.sizeBytes;
        // Each writeTo opens its own stream through upload.open, and the outer finally closes it.
        Closeable closeable = (Closeable) localUpload.open.invoke();
        Throwable failure = null;
        try {
            InputStream inputStream = (InputStream) closeable;
            OutputStream outputStreamWrap = Base64.getEncoder().wrap(output);
            Throwable encodeFailure = null;
            try {
                byte[] buffer = new byte[8192];
                long total = 0L;
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }
                    total += bytesRead;
                    // The running total may not pass the declared size or 5,242,880 bytes,
                    // whichever is smaller, and a zero-length read also aborts; with the final
                    // equality check, a declared size above that cap can never be written.
                    if (bytesRead == 0 || total > Math.min(expectedSize, 5242880L)) {
                        throw new IOException("image_size_changed");
                    }
                    outputStreamWrap.write(buffer, 0, bytesRead);
                }
                if (total != expectedSize) {
                    throw new IOException("image_size_changed");
                }
            } catch (Throwable e) {
                encodeFailure = e;
                throw e;
            } finally {
                // Closing the Base64 wrapper flushes its last group with padding, so it must come
                // before the closing "}; closeFinally adds any close error as suppressed to an
                // earlier failure.
                CloseableKt.closeFinally(outputStreamWrap, encodeFailure);
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(closeable, failure);
        }
        sink.writeUtf8("\"}");
    }

    @Override
    public final String toString() {
        return "Base64ImageRequestBody(redacted)";
    }
}
