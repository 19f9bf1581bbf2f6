package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the app's screens. DEFAULT_CONTENT is the empty content that a content parameter defaults to
 * (ComposeUtils5.UpdatePromptContent). An instance is a post card's slot over its post (kind 0, a feed post row's
 * header, PostContent; kind 1, a listed post's trailing content, ContentLambda13): the slot's content composed with
 * the post.
 */
public final class HeaderLambda implements Function2 {
    public static final Function2 DEFAULT_CONTENT = new ComposableLambdaImpl(-1426510541, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    public final byte kind;
    public final Function3 content;
    public final FeedPostUiModel post;

    public HeaderLambda(Function3 content, FeedPostUiModel post, byte kind) {
        this.kind = kind;
        this.content = content;
        this.post = post;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        zw1 composer = (zw1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.post, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
