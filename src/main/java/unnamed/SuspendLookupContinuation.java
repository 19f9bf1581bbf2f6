/*
 * Continuation state for VideoPostProcessor.processVideoStatus: on resumption it stores the
 * result, sets label's top bit, and re-enters that method with null arguments and itself. The
 * input, status and output fields are extra slots carried on this frame.
 */
package unnamed;

public final class SuspendLookupContinuation extends CoroutineContinuation {
    public final VideoPostProcessor owner;
    public ProcessingInput input;
    public ProcessingStatus status;
    public ProcessingOutput output;
    public Object result;
    public int label;

    public SuspendLookupContinuation(VideoPostProcessor videoEditingPipeline, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = videoEditingPipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processVideoStatus(null, null, this);
    }
}
