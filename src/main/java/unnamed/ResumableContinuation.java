/*
 * Continuation object for DraftUploadController.uploadVideo; its fields keep that function's state
 * across suspension points, and label records where it resumes.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineContinuation {
    public Object pendingValue;
    public Object result;
    public CachedRecord record;
    public ObjectWrapper wrapper;
    public FlagHolder flagsA;
    public FlagHolder flagsB;
    public Object savedA;
    public Object savedB;
    public int label;
    public final DraftUploadController owner;

    public ResumableContinuation(DraftUploadController draftUploadController, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = draftUploadController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the call as resumed and re-enters the suspending function.
        this.result = obj;
        // OR-ing in the sign bit leaves the resume point in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadVideo(null, null, null, this);
    }
}
