/*
 * Saves the suspended state of MaterialUploadProcessor.completeUpload: its fields hold values kept
 * between suspensions, and resuming calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRequestContinuation extends ContinuationImpl {
    public ComposeFlow L$0;
    public JobMapStoredMaterialUpload L$2;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MaterialUploadProcessor this$0;

    public ApiRequestContinuation(MaterialUploadProcessor materialUploadProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = materialUploadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were, before handing this
        // object back to completeUpload.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeUpload(null, 0, null, this);
    }
}
