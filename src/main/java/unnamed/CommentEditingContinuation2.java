/*
 * Holds the saved state of a suspended CommentEditingRepository.editComment call: its progress
 * label, its latest result, and the comment id, token, text and draft kept across suspension.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommentEditingRepository;

public final class CommentEditingContinuation2 extends CoroutineContinuation {
    public final CommentEditingRepository repository;
    public Object result;
    public int label;
    public long commentId;
    public String token;
    public String text;
    public CommentEdit draft;

    public CommentEditingContinuation2(CommentEditingRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        this.label |= Integer.MIN_VALUE;
        // Re-enters editComment with this object so that it resumes from the stored label and
        // result.
        return this.repository.editComment(0L, null, null, this);
    }
}
