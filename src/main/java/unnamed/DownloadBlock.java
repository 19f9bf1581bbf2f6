/*
 * Holds one download's inputs in its fields and, when invoked, runs the whole transfer
 * synchronously on the calling thread; it does not use the scope or continuation it is handed.
 * Checks run in this order: status, media type, declared length, streamed byte count, then the
 * rename. The first check that fails decides the DownloadOutcome. Every return goes through the
 * try-with-resources, so the response is closed whatever is returned.
 */
package unnamed;

import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.network.StorageDownloadResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The body of SignedStorageUploader.downloadToFile, run on its IO dispatcher: fetches the request with the
 * uploader's client and writes the body to the target file. The status must be 200, the response's media type
 * the expected one and the body at most expectedByteCount bytes; the body goes to a temporary file beside the
 * target, renamed to it once complete, so a failed download leaves no target file.
 */
public final class DownloadBlock implements Function2<CoroutineScope, Continuation<? super StorageDownloadResult>, Object> {
    public final SignedStorageUploader uploader;
    public final Request request;
    public final File targetFile;
    /**
     * Upper bound in bytes, checked twice: against the declared length before reading, and against
     * the running count while reading.
     */
    public final long expectedByteCount;
    public final String contentType;

    public DownloadBlock(SignedStorageUploader uploader, Request request, File targetFile, long expectedByteCount, String contentType, Continuation<?> completion) {
        this.uploader = uploader;
        this.request = request;
        this.targetFile = targetFile;
        this.expectedByteCount = expectedByteCount;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super StorageDownloadResult> continuation) {
        // The fixed name target plus ".part" sits in the same directory as the target;
        // FileOutputStream truncates any earlier file left with this name.
        File partial = new File(targetFile.getParentFile(), targetFile.getName() + ".part");
        try (Response response = uploader.client.newCall(request).execute()) {
            int status = response.code();
            if (status != 200) {
                return new DownloadOutcome(DownloadErrorCode.HTTP_STATUS, status, null, 4);
            }
            // A match needs the expected type to equal the normalized header exactly; mask 0 keeps
            // both the status and the received value in the outcome.
            String received = ContentTypes.normalize(response.header("Content-Type"));
            if (!contentType.equals(received)) {
                return new DownloadOutcome(DownloadErrorCode.CONTENT_TYPE_MISMATCH, status, received, 0);
            }
            ResponseBody body = response.body();
            // OkHttp reports -1 when the length is unknown, which passes this check; the streaming
            // count below still caps the body.
            long declared = body.contentLength();
            if (declared > expectedByteCount) {
                return new DownloadOutcome(DownloadErrorCode.TOO_LARGE, status, null, 4);
            }
            long written = 0L;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    written += read;
                    // The count is checked before writing, so the chunk that crosses the limit is
                    // never written. With a 10000-byte limit, reads of 8192 and 8192 give 16384,
                    // and only the first 8192 bytes reach the file.
                    if (written > expectedByteCount) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            }
            if (written > expectedByteCount) {
                partial.delete();
                return new DownloadOutcome(DownloadErrorCode.TOO_LARGE, status, null, 4);
            }
            // An existing target is never overwritten: it counts as rejected, as does a failed
            // rename, and the partial file is removed either way.
            if (targetFile.exists() || !partial.renameTo(targetFile)) {
                partial.delete();
                return new DownloadOutcome(DownloadErrorCode.LOCAL_TARGET_REJECTED, status, null, 4);
            }
            return new StorageDownloadSuccess(contentType, status, written);
        } catch (IOException e) {
            partial.delete();
            // Mask 2 leaves httpStatus null and keeps the exception's simple class name as the
            // detail; delete also runs when the partial file was never created, and then returns
            // false.
            return new DownloadOutcome(DownloadErrorCode.IO_FAILURE, null, e.getClass().getSimpleName(), 2);
        }
    }
}
