/*
 * Continuation for NetworkCommunityContentWriter.submitPostEdit. J$0, L$0 and L$1 keep a long and
 * two references across suspension, and each resume calls submitPostEdit again with this object.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public long J$0;
    public LifecycleOwnerHolder L$0;
    public PostEditRequest L$1;
    public int label;
    public Object result;
    public final NetworkCommunityContentWriter this$0;

    public OperationContinuation(NetworkCommunityContentWriter deliveryConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = deliveryConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells submitPostEdit it is resuming from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPostEdit(0L, null, null, this);
    }
}
