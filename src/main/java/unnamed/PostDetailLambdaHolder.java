/*
 * Keeps the arguments of one PostDetailAndReply call so that it can be composed again; invoke
 * passes them back unchanged, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUiUtils.PostDetailAndReply (its endRestartGroup names it):
 * composes the post detail again with the same arguments, its changed flags forced.
 */
public final class PostDetailLambdaHolder implements Function2 {
    public final FeedPostUiModel post;
    public final PostDetailUiState uiState;
    public final ModifierHolder handlers;
    public final Function2 onPostAction;
    public final Function2 onReply;
    /**
     * The caller's changed bitmask from the first composition, reused on every rerun.
     */
    public final int changed;
    public final byte kind;

    public PostDetailLambdaHolder(FeedPostUiModel post, PostDetailUiState uiState, ModifierHolder handlers,
            Function2 onPostAction, Function2 onReply, int changed, byte kind) {
        this.post = post;
        this.uiState = uiState;
        this.handlers = handlers;
        this.onPostAction = onPostAction;
        this.onReply = onReply;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer: null or another type throws before anything is
     * composed, and its value is otherwise ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit, so a stored 6 goes to updateChangedFlags as 7.
        ComposeUiUtils.PostDetailAndReply(post, uiState, handlers, onPostAction, onReply, (zw1) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
