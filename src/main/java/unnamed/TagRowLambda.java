package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUtils.tagRow's FlowRow (kind 8, the one kind created): the profile's following and followers
 * counts, each a tap running its callback, in the callbacks' order (fans are followers); a count the profile
 * hides (null) leaves its line out. The expanded flag (the description's state) is kept as the call hands it in and
 * changes nothing that the call shows.
 */
public final class TagRowLambda implements Function3 {
    public final boolean expanded;
    public final ProfileUiModel profile;
    public final Function0 onPrivacyToggle;
    public final Function0 onFansToggle;
    public final byte kind;

    public TagRowLambda(boolean expanded, ProfileUiModel profile, Function0 onPrivacyToggle, Function0 onFansToggle,
            byte kind) {
        this.expanded = expanded;
        this.profile = profile;
        this.onPrivacyToggle = onPrivacyToggle;
        this.onFansToggle = onFansToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            countLine(StringResource.FOLLOWING, this.profile.followingCount, this.onPrivacyToggle, composer);
            countLine(StringResource.FOLLOWERS, this.profile.followerCount, this.onFansToggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void countLine(StringResource label, Integer count, Function0 onClick, zw1 composer) {
        if (count != null) {
            TextKt.Text(ComposeUtils5.getLocalizedString(label) + " " + count,
                    ClickableKt.clickable(Modifier.Companion, true, null, null, onClick), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
    }
}
