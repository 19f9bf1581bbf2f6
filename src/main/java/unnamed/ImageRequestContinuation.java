/*
 * Saved state of UiHelpersKt.applyImageTransformations across suspensions: the request, result,
 * options, listener, a list and two ints are kept in fields, and invokeSuspend resumes the
 * function with this continuation.
 */
package unnamed;

import coil3.request.ImageRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil3.EventListener;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ImageRequestContinuation extends ContinuationImpl {
    public ImageRequest L$0;
    public ImageExecuteResult L$1;
    public RequestOptions L$2;
    public EventListener L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ImageRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set above, the function resumes from these fields rather than from the
        // null arguments.
        return UiHelpersKt.applyImageTransformations(null, null, null, null, this);
    }
}
