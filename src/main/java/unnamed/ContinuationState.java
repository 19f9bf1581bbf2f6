/*
 * Keeps the locals of a suspended loadDraft call on its owner. On resume it saves the result, sets
 * the top bit of label and calls loadDraft again with null arguments and itself, so the owner
 * continues from the saved state.
 */
package unnamed;

// Helper class for continuation state
public final class ContinuationState extends CoroutineContinuation {
    public String cursor;
    public PostEditorDraftSnapshot token;
    public Object result;
    public int label;
    public final PostEditorViewModel2 owner;

    public ContinuationState(PostEditorViewModel2 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDraft(null, null, this);
    }
}
