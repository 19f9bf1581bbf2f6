package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * K4 r29b: the content of ComposeUiUtils.PostDetailAndReply's scroll container (no file held it), in its plainest
 * form: the post's author, its time, its title when it has one and its text, each as a Text. The handlers, the UI
 * state and the post action it captures have no control in this form.
 */
public final class PostDetailContentLambda implements Function3 {
    public final FeedPostUiModel post;
    public final ModifierHolder handlers;
    public final PostDetailUiState uiState;
    public final Function2 onPostAction;
    public final byte kind;

    public PostDetailContentLambda(FeedPostUiModel post, ModifierHolder handlers, PostDetailUiState uiState,
            Function2 onPostAction, byte kind) {
        this.post = post;
        this.handlers = handlers;
        this.uiState = uiState;
        this.onPostAction = onPostAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            text(post.authorName, composer);
            text(post.relativeTime, composer);
            if (post.title != null) {
                text(post.title, composer);
            }
            text(post.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, zw1 composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2002);
    }
}
