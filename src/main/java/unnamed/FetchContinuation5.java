/*
 * Holds the suspended state of MaterialUploadProcessor.verifyIdentity: the resume value, a label
 * and a saved family field. Resuming stores the value, marks label with its sign bit and calls
 * verifyIdentity again with this object.
 */
package unnamed;

public final class FetchContinuation5 extends CoroutineContinuation {
    public MaterialVersionFamily family;
    public Object result;
    public int label;
    public final MaterialUploadProcessor processor;

    public FetchContinuation5(MaterialUploadProcessor materialUploadProcessor, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.processor = materialUploadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.verifyIdentity(null, this);
    }
}
