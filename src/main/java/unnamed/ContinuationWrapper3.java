/*
 * Holds the suspend state for TextClassificationSelector.classifySelection. On resume it stores
 * the result, sets the sign bit of labelBits and calls classifySelection again with null and zero
 * arguments, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper3 extends CoroutineContinuation {
    public Object result;
    public int labelBits;
    
    public Mutex flow;
    public long offset;
    public Object context7;
    public Object capturedValue;
    
    public final TextClassificationSelector owner;
    public ContinuationWrapper3(TextClassificationSelector owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        Object object = result;
        this.result = object;
        // Only the top bit is ORed in, so the lower bits of labelBits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.classifySelection(null, 0L, null, this);
    }
}
