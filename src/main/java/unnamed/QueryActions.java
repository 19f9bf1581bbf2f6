package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks as ActionDispatcher8 kind 23 reads them: the comment composer's actions
 * (CollectionSizes.CommentComposer, whose discard confirm is that kind: the reply text cleared, then closed),
 * which ComposeLambdaWrapper3 kind 0 keeps. The comment editor (CollectionSizes.CommentEditor) also reads them:
 * onQueryChange is its text's change, onPublish its publish button. The comment sheet (ComposeScreenLambda3 kind 3)
 * reads a fourth, onClearReplyTarget: its "Replying to ... cancel" button (ComposableContentLambda kind 7 its label), the
 * reply target cleared as the discussion screen's onClearReplyTarget does. The discussion screen
 * (BinaryIo.DiscussionScreen) creates one for the comment composer: its reply text change, send and clear target (onClose
 * too: a discarded reply drops its target). It holds only these.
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
