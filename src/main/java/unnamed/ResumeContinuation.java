/*
 * Holds the suspended state of PostEditorMediaController.saveDraft. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls saveDraft again with null arguments and
 * this continuation.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineContinuation {
    public PostEditorDraftSnapshot holder;
    public String key;
    public Object result;
    public int label;
    public final PostEditorMediaController owner;

    public ResumeContinuation(PostEditorMediaController draftSaver, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = draftSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDraft(null, null, this);
    }
}
