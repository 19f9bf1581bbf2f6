package unnamed;

public final class ResumeContinuation extends CoroutineContinuation {
    public PostEditorDraftSnapshot holder;
    public String key;
    public Object result;
    public int label;
    public final DraftSaver owner;

    public ResumeContinuation(DraftSaver draftSaver, CoroutineContinuation coroutineContinuation) {
        this.owner = draftSaver;
        super(coroutineContinuation);
    }

    /**
     * Sets the sign bit of label, then re-enters saveDraft with this continuation holding the
     * stored result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDraft(null, null, this);
    }
}
