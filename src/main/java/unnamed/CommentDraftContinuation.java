/*
 * Resumes RoomCommentDraftStore.submitDraft: each resume records the result and calls back into
 * that method with this object as its continuation, which links to the completion given at
 * construction.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomCommentDraftStore;

public final class CommentDraftContinuation extends CoroutineContinuation {
    public CommentDraftRecord firstStep;
    public CommentDraftContent secondStep;
    public SubmissionState thirdStep;
    public String draftKey;
    public int label;
    public Object result;
    public int labelState;
    public final RoomCommentDraftStore store;

    public CommentDraftContinuation(RoomCommentDraftStore roomCommentDraftStore, CoroutineContinuation completion) {
        super(completion);
        this.store = roomCommentDraftStore;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelState is set before re-entry, and submitDraft gets null arguments,
        // so any values it needs on resume must come from this object's fields.
        this.labelState |= 0x80000000;
        return this.store.submitDraft(null, null, null, this);
    }
}
