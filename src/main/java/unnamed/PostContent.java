/*
 * Composable body that renders one post through ShareUiUtils.PostDetail, given the composer and
 * change flags. It wraps the optional header in a composable lambda, then binds the post and its
 * callbacks into no-argument Function0 actions. Each action is cached in a remembered slot and
 * rebuilt only when something it captures has changed. The share, avatar and edit callbacks pass
 * through unwrapped. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PostContent implements Function2 {
    public final FeedPostUiModel post;
    public final Function1 onAvatarClick;
    public final Function1 onCommentClick;
    public final Function1 onEditClick;
    public final FeedUiState handlers;
    public final boolean isSelected;
    public final Function1 onImageClick;
    public final Function1 onLikeClick;
    public final Function1 onLinkClick;
    public final Function1 onMoreClick;
    public final Function1 onQuoteClick;
    public final Function1 onReactionClick;
    public final Function1 onShareClick;
    /**
     * Optional header; when null, PostDetail receives null in its place.
     */
    public final Function3 header;
    public final boolean isCompact;

    public PostContent(Function3 header, FeedPostUiModel post, FeedUiState handlers, Function1 onLikeClick, Function1 onCommentClick, Function1 onShareClick, Function1 onMoreClick, Function1 onImageClick, Function1 onLinkClick, Function1 onQuoteClick, Function1 onReactionClick, Function1 onAvatarClick, Function1 onEditClick, boolean isCompact, boolean isSelected) {
        this.header = header;
        this.post = post;
        this.handlers = handlers;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onMoreClick = onMoreClick;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onQuoteClick = onQuoteClick;
        this.onReactionClick = onReactionClick;
        this.onAvatarClick = onAvatarClick;
        this.onEditClick = onEditClick;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl composableLambdaImpl;
        zw1 composer = (zw1) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering runs only when shouldExecute accepts the low flag bit and (flags & 3) != 2;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FeedPostUiModel feedPostUiModel = this.post;
            Function3 function3 = this.header;
            // Both branches open and close a replace group, each with its own key, so adding or
            // removing a header swaps that group instead of shifting the slots read after it.
            if (function3 == null) {
                composer.startReplaceGroup(-92117443);
                composer.endReplaceGroup(false);
                composableLambdaImpl = null;
            } else {
                composer.startReplaceGroup(-92117442);
                composableLambdaImpl = ComposableLambdas.rememberLambda(1974912656, new HeaderLambda(function3, feedPostUiModel, (byte) 0), composer);
                composer.endReplaceGroup(false);
            }
            FeedUiState feedUiState = this.handlers;
            // The changed calls are joined with | rather than ||, so every call runs on every
            // pass. Each call reads its own composer slot, and short-circuiting would shift the
            // slots the later calls read.
            boolean changed = composer.changed(feedUiState) | composer.changed(feedPostUiModel);
            Function1 function1 = this.onLikeClick;
            boolean changed2 = changed | composer.changed(function1);
            Function1 function12 = this.onCommentClick;
            boolean changed3 = changed2 | composer.changed(function12);
            // rememberedValue reads the next remembered slot, so the four remember blocks must
            // keep this order. ActionLambda4 is rebuilt when handlers, post, onLikeClick or
            // onCommentClick changed, or when the slot still holds ComposerDefaults.EMPTY on first
            // composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed3 || remembered == empty) {
                ActionLambda4 actionLambda4 = new ActionLambda4(feedUiState, feedPostUiModel, function1, function12, (byte) 1);
                composer.updateRememberedValue(actionLambda4);
                remembered = actionLambda4;
            }
            Function0 function0 = (Function0) remembered;
            Function1 function13 = this.onMoreClick;
            boolean changed4 = composer.changed(function13) | composer.changed(feedPostUiModel);
            Object remembered2 = composer.rememberedValue();
            if (changed4 || remembered2 == empty) {
                // CallbackThunk binds one callback to the post. The more, image and link callbacks
                // each get their own instance with a distinct byte tag of 5, 6 or 7, keyed on that
                // callback and the post.
                remembered2 = new CallbackThunk(function13, feedPostUiModel, (byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            Function1 function14 = this.onImageClick;
            boolean changed5 = composer.changed(function14) | composer.changed(feedPostUiModel);
            Object remembered3 = composer.rememberedValue();
            if (changed5 || remembered3 == empty) {
                remembered3 = new CallbackThunk(function14, feedPostUiModel, (byte) 6);
                composer.updateRememberedValue(remembered3);
            }
            Function0 function03 = (Function0) remembered3;
            Function1 function15 = this.onLinkClick;
            boolean changed6 = composer.changed(function15) | composer.changed(feedPostUiModel);
            Object remembered4 = composer.rememberedValue();
            if (changed6 || remembered4 == empty) {
                remembered4 = new CallbackThunk(function15, feedPostUiModel, (byte) 7);
                composer.updateRememberedValue(remembered4);
            }
            Function0 function04 = (Function0) remembered4;
            Function1 function16 = this.onQuoteClick;
            boolean changed7 = composer.changed(function16) | composer.changed(feedPostUiModel);
            Function1 function17 = this.onReactionClick;
            boolean changed8 = changed7 | composer.changed(function17);
            Object remembered5 = composer.rememberedValue();
            if (changed8 || remembered5 == empty) {
                // onQuoteClick and onReactionClick share one remembered ReactionLambda, rebuilt
                // when either of them or the post changed.
                ReactionLambda reactionLambda = new ReactionLambda(function16, feedPostUiModel, function17);
                composer.updateRememberedValue(reactionLambda);
                remembered5 = reactionLambda;
            }
            Function0 function05 = (Function0) remembered5;
            boolean z = this.isCompact;
            boolean z2 = this.isSelected;
            Function1 function18 = this.onAvatarClick;
            Function1 function19 = this.onEditClick;
            // Besides the five remembered actions, PostDetail receives the raw share, avatar and
            // edit callbacks, the header lambda (possibly null), isCompact, isSelected and fixed
            // constant arguments.
            ShareUiUtils.PostDetail(feedPostUiModel, function0, this.onShareClick, function02, function03, function04, function05, function18, function19, false, null, composableLambdaImpl, z, z2, true, composer, 0, 24576, 1536);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
