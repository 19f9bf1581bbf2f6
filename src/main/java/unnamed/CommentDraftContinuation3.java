/*
 * Keeps the state of a suspended saveDraft call on CommentEditViewModel, so draft, record and both
 * timestamps keep their values across each suspension.
 */
package unnamed;

public final class CommentDraftContinuation3 extends CoroutineContinuation {
    public final CommentEditViewModel viewModel;
    public CommentDraftContent draft;
    public CommentDraftRecord record;
    public long startMillis;
    public long endMillis;
    public Object result;
    public int label;

    public CommentDraftContinuation3(CommentEditViewModel viewModel, CoroutineContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the high bit in label marks the call as a
        // resumption.
        this.label |= 0x80000000;
        return this.viewModel.saveDraft(null, 0L, 0L, this);
    }
}
