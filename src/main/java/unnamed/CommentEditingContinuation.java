/*
 * Coroutine continuation for the repository's postComment, with fields for the comment id, editor
 * id and text kept between suspensions. On resumption it stores the result, sets the sign bit of
 * label and calls postComment again with 0, null, null and itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommentEditingRepository;

public final class CommentEditingContinuation extends CoroutineContinuation {
    public final CommentEditingRepository repository;

    public Object result;
    public int label;
    public long commentId;
    public String editorId;
    public String text;

    public CommentEditingContinuation(CommentEditingRepository repository,
                                      CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object message) {

        result = message;
        label |= 0x80000000;
        return repository.postComment(0L, null, null, this);
    }
}
