/*
 * Captures every argument of one StringBase.SwitchSettingSection call so the call can be made
 * again later through the two-argument Function2 interface. Each invoke replays the call with the
 * same post, state, callbacks, flags and modifier, takes only the composer from its first argument
 * and ignores the second. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposableCall implements Function2 {
    public final Function1 $onCopyLink;
    public final Function0 $onDeleteClick;
    public final Function0 $onEditClick;
    public final Function0 $onReport;
    public final Function0 $onRightSwipe;
    public final FeedPostUiModel $post;
    public final CommunityInteractionState $state;
    public final boolean enabled;
    public final boolean isFromSavedPosts;
    /**
     * Stored narrowed to short and passed on unchanged, so a value outside the short range loses
     * its high bits in the constructor.
     */
    public final short changed2;
    public final Modifier modifier;
    public final int changed;
    public final String name;

    public DeferredComposableCall(FeedPostUiModel feedPostUiModel, CommunityInteractionState communityInteractionState, Function0 onDeleteClick, Function0 onEditClick, Function0 onReport, Function1 onCopyLink, Function0 onRightSwipe, boolean enabled, String name, Modifier modifier, boolean isFromSavedPosts, int changed, int changed2) {
        this.$post = feedPostUiModel;
        this.$state = communityInteractionState;
        this.$onDeleteClick = onDeleteClick;
        this.$onEditClick = onEditClick;
        this.$onReport = onReport;
        this.$onCopyLink = onCopyLink;
        this.$onRightSwipe = onRightSwipe;
        this.enabled = enabled;
        this.name = name;
        this.modifier = modifier;
        this.isFromSavedPosts = isFromSavedPosts;
        this.changed = changed;
        this.changed2 = (short) changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before BitUtils.updateFlags, so bit 0 is always set in what
        // reaches the callee. For example, a stored 6 is passed on as updateFlags(7).
        StringBase.SwitchSettingSection(this.$post, this.$state, this.$onDeleteClick, this.$onEditClick, this.$onReport, this.$onCopyLink, this.$onRightSwipe, this.enabled, this.name, this.modifier, this.isFromSavedPosts, (zw1) composer, BitUtils.updateFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
