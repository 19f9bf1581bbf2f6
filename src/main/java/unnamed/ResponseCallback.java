package unnamed;

import java.io.IOException;

import com.sydador.bonjour.core.network.StorageUploadResult;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * Resumes a suspended storage upload with its {@link StorageUploadResult}. The answer is a
 * success when its status is 2xx and, if an expected status is given, equals it; any other status is an HTTP failure carrying that status, and an IOException (an answer body
 * over 16 KiB included) is a transport failure. The response is closed here; only its status and
 * ETag header are kept.
 */
public final class ResponseCallback implements Callback {
    private final CancellableContinuation<? super StorageUploadResult> continuation;
    private final Integer expectedStatus;

    public ResponseCallback(CancellableContinuation<? super StorageUploadResult> continuation) {
        this(continuation, null);
    }

    public ResponseCallback(CancellableContinuation<? super StorageUploadResult> continuation, Integer expectedStatus) {
        this.continuation = continuation;
        this.expectedStatus = expectedStatus;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (continuation.isActive()) {
            continuation.resumeWith(new UploadFailure(FailureKind.TRANSPORT, null, e, 0));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        StorageUploadResult result;
        try {
            try {
                int status = response.code();
                if (response.isSuccessful() && (expectedStatus == null || status == expectedStatus.intValue())) {
                    // Answers longer than 16 KiB are refused: the upload answer is a short
                    // confirmation, never a document.
                    BufferedSource source = response.body().source();
                    source.request(16385L);
                    if (source.getBuffer().size() > 16384L) {
                        throw new IOException("storage_response_too_large");
                    }
                    result = new UploadSuccess(status, response.header("ETag"));
                } else {
                    result = new UploadFailure(FailureKind.HTTP, Integer.valueOf(status), null, 0);
                }
            } finally {
                response.close();
            }
        } catch (IOException e) {
            result = new UploadFailure(FailureKind.TRANSPORT, null, e, 0);
        }
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
