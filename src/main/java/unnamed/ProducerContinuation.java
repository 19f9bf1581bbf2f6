/*
 * Continuation for MaterialUploadProcessor.stageMaterial: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and re-enters stageMaterial with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public StagedMaterial L$0;
    public int I$0;
    public Object result;
    public int label;
    public final MaterialUploadProcessor this$0;

    public ProducerContinuation(MaterialUploadProcessor materialUploadProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = materialUploadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stageMaterial(null, 0, null, this);
    }
}
