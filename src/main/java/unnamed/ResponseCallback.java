package unnamed;

import java.io.IOException;

import com.sydador.bonjour.core.network.StorageUploadResult;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes a suspended storage upload with its {@link StorageUploadResult}. The answer is a
 * success when its status equals the expected one, or, with no expected status, when it is 2xx;
 * any other status is an HTTP failure carrying that status, and an IOException is a transport
 * failure. The response is closed here; only its status and ETag header are kept.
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
            int status = response.code();
            boolean ok = expectedStatus == null ? response.isSuccessful() : status == expectedStatus.intValue();
            result = ok ? new UploadSuccess(status, response.header("ETag")) : new UploadFailure(FailureKind.HTTP, Integer.valueOf(status), null, 0);
        } finally {
            response.close();
        }
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
