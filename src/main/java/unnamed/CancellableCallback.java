/*
 * Links a cancellable continuation to a cancel notification: onCancel resumes the continuation
 * with the cause wrapped by AppUiKt.wrapError, and dispose clears both references.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CancellableCallback extends BaseViewModel3 {
    public CancellableContinuationImpl continuation;
    public Function1 onCancellation;

    @Override
    public final void dispose() {
        onCancellation = null;
        continuation   = null;
    }

    @Override
    public final void onCancel(Throwable cause) {
        CancellableContinuationImpl cont = continuation;
        // After dispose has nulled the continuation, a later cancel does nothing.
        if (cont != null) {
            cont.resumeWith(AppUiKt.wrapError(cause));
        }
    }
}
