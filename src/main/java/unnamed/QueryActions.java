package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K4 r26: two callbacks as ActionDispatcher8 kind 23 reads them. K1 r37: they are the comment composer's actions
 * (CollectionSizes.CommentComposer, whose discard confirm is that kind: the reply text cleared, then closed),
 * which ComposeLambdaWrapper3 kind 0 keeps. K1 r38: the comment editor (CollectionSizes.CommentEditor) also reads them:
 * onQueryChange is its text's change, onPublish its publish button. K1 r39: the comment sheet (ComposeScreenLambda3 kind 3)
 * reads a fourth, onClearReplyTarget: its "Replying to ... cancel" button (ComposableContentLambda kind 7 its label), the
 * reply target cleared as the written discussion screen's onClearReplyTarget does. K1 r41: the written discussion screen
 * (BinaryIo.DiscussionScreen) creates one for the comment composer: its reply text change, send and clear target (onClose
 * too, a guess: a discarded reply drops its target). It holds only these.
 */
public final class QueryActions {
    public final Function1 onQueryChange;
    public final Function0 onClose;
    public final Function0 onPublish;
    public final Function0 onClearReplyTarget;

    public QueryActions(Function1 onQueryChange, Function0 onClose, Function0 onPublish, Function0 onClearReplyTarget) {
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.onPublish = onPublish;
        this.onClearReplyTarget = onClearReplyTarget;
    }
}
