/*
 * Bridges an Android WebView ValueCallback into a suspended coroutine. Mode 0 resumes the
 * continuation with Unit, and any other mode resumes it with the received Boolean.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import android.webkit.ValueCallback;

import kotlinx.coroutines.NotCompleted;

public final class BooleanResultCallback implements ValueCallback {
    public final byte mode;
    public final CancellableContinuationImpl continuation;

    public BooleanResultCallback(CancellableContinuationImpl continuation, byte mode) { this.mode = mode; this.continuation = continuation; }

    @Override
    public final void onReceiveValue(Object value) {
        Boolean result = (Boolean) value;
        switch (this.mode) {
            case 0:
                // The isActive check stops a value that arrives after cancellation, or after an
                // earlier resume, from resuming the continuation a second time.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(Unit.INSTANCE);
                }
                break;
            default:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(result);
                }
                break;
        }
    }
}
