package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A comment row's two taps (ComposeScreenLambda case 15 remembers kind 0 for the row and kind 1 for the author's
 * name, each over the post detail's handlers and the comment): kind 1 opens the author's profile (the row only makes
 * the name tappable when it has a link); kind 0 hands the comment's id to the handlers' onSelect.
 */
public final class ClickLambda implements Function0 {
    public final ModifierHolder handlers;
    public final CommentUiModel comment;
    public final byte kind;

    public ClickLambda(ModifierHolder handlers, CommentUiModel comment, byte kind) {
        this.handlers = handlers;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            handlers.onOpenProfile.invoke(comment.authorProfileLink);
        } else {
            handlers.onSelect.invoke(comment.id);
        }
        return Unit.INSTANCE;
    }
}
