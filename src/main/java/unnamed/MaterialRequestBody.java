/*
 * Streams a LocalUpload as a one-shot OkHttp request body whose length and media type come from
 * the upload's declared size and content type. writeTo opens the upload's stream and copies
 * exactly sizeBytes bytes in 64 KiB chunks. It throws IOException("material_size_changed") when
 * the stream turns out shorter or longer.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class MaterialRequestBody extends RequestBody {
    public final LocalUpload upload;

    public MaterialRequestBody(LocalUpload upload) {
        upload.getClass();
        this.upload = upload;
    }

    @Override
    public final long contentLength() {
        return this.upload.sizeBytes;
    }

    @Override
    public final MediaType contentType() {
        // MediaType.parse returns null when contentType cannot be parsed, and OkHttp then sends no
        // content type.
        return MediaType.parse(this.upload.contentType);
    }

    @Override
    public final boolean isOneShot() {
        // Being one-shot, the body is not replayed by OkHttp on retry or redirect.
        return true;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        LocalUpload upload = this.upload;
        long j = upload.sizeBytes;
        long written = 0L;
        if (j > 0L) {
            Closeable closeable = (Closeable) upload.open.invoke();
            try {
                InputStream inputStream = (InputStream) closeable;
                byte[] bArr = new byte[65536];
                while (true) {
                    long size = upload.sizeBytes;
                    if (written >= size) {
                        break;
                    }
                    // Each read asks for at most the remaining byte count; e.g. with 100000 bytes
                    // declared, the reads request 65536 and then 34464.
                    int read = inputStream.read(bArr, 0, (int) Math.min(65536L, size - written));
                    // At least one byte is always requested, so a result of 0 or -1 means the
                    // stream ended before the declared size.
                    if (read <= 0) {
                        throw new IOException("material_size_changed");
                    }
                    bufferedSink.write(bArr, 0, read);
                    written += (long) read;
                }
                // The stream must end exactly at the declared size.
                if (inputStream.read() != -1) {
                    throw new IOException("material_size_changed");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the stream and keeps any close failure as suppressed on
                    // the original exception.
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return;
        }
        // A declared size of zero or less is refused before anything is read.
        throw new IOException("material_size_changed");
    }
}
