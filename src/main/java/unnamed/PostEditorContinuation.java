/*
 * Holds the suspended state of PostEditorViewModel2.fetchPost, with a PostEditorDraftSnapshot
 * slot. On resume it records the result, sets the top bit of resumeState as the resume mark and
 * calls fetchPost again with itself as the continuation.
 */
package unnamed;

public final class PostEditorContinuation extends CoroutineContinuation {
    public final PostEditorViewModel2 owner;
    public int resumeState;
    public Object resultValue;
    public PostEditorDraftSnapshot stateValue;

    public PostEditorContinuation(PostEditorViewModel2 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= 0x80000000;
        return this.owner.fetchPost(null, null, this);
    }
}
