package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes a suspended telemetry send with whether the server accepted the batch: true for a 2xx
 * answer, false for any other answer or a transport failure. The response is closed here.
 */
public final class DeliveryCallback implements Callback {
    private final CancellableContinuation<? super Boolean> continuation;

    public DeliveryCallback(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean accepted;
        try {
            accepted = response.isSuccessful();
        } finally {
            response.close();
        }
        if (continuation.isActive()) {
            continuation.resumeWith(accepted);
        }
    }
}
