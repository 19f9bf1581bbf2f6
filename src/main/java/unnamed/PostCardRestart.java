/*
 * Keeps the arguments of one ShareUiUtils.PostCard call so the same call can run again: sixteen
 * card parameters plus the two changed-flag words and the defaults mask. Each invoke supplies only
 * a new composer and reuses every stored value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareUiUtils.PostCard: recomposes the card with the same arguments. */
public final class PostCardRestart implements Function2 {
    public final FeedPostUiModel post;
    public final Function1 onAction;
    public final Function0 onLongPress;
    public final Function0 onDoubleClick;
    public final Function0 onClick;
    public final Function1 onNavigate;
    public final Function1 onTagClick;
    public final boolean showFollowButton;
    public final Modifier modifier;
    public final TypeStyle style;
    public final boolean showTapHint;
    public final boolean showOverflowHint;
    public final boolean showSubmissionBadge;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final boolean isSelected;
    /**
     * changed and changed1 are the card's two changed-flag words. On replay only changed gets bit
     * 0 set, while changed1 passes through BitUtils.updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults goes back to PostCard as stored, without any update.
     */
    public final int defaults;

    public PostCardRestart(FeedPostUiModel post, Function1 onAction, Function0 onLongPress, Function0 onDoubleClick,
            Function0 onClick, Function1 onNavigate, Function1 onTagClick, boolean showFollowButton, Modifier modifier,
            TypeStyle style, boolean showTapHint, boolean showOverflowHint, boolean showSubmissionBadge, Function2 content,
            PaddingValues contentPadding, boolean isSelected, int changed, int changed1, int defaults) {
        this.post = post;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.onTagClick = onTagClick;
        this.showFollowButton = showFollowButton;
        this.modifier = modifier;
        this.style = style;
        this.showTapHint = showTapHint;
        this.showOverflowHint = showOverflowHint;
        this.showSubmissionBadge = showSubmissionBadge;
        this.content = content;
        this.contentPadding = contentPadding;
        this.isSelected = isSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, a stored changed of 0b0110 is sent to BitUtils.updateChangedFlags as
        // 0b0111. The arguments follow PostCard's parameter order exactly, with the composer
        // placed after isSelected.
        ShareUiUtils.PostCard(this.post, this.onAction, this.onLongPress, this.onDoubleClick, this.onClick, this.onNavigate,
                this.onTagClick, this.showFollowButton, this.modifier, this.style, this.showTapHint, this.showOverflowHint,
                this.showSubmissionBadge, this.content, this.contentPadding, this.isSelected, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1), BitUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
