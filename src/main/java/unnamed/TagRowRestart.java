/*
 * Keeps the four values and changed mask of one AppUtils.tagRow call, so invoke can hand them back
 * to tagRow under whichever composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUtils.tagRow (kind 5, the one kind created): it runs tagRow again with the same values.
 */
public final class TagRowRestart implements Function2 {
    public final ProfileUiModel profile;
    public final boolean expanded;
    public final Function0 onPrivacyToggle;
    public final Function0 onFansToggle;
    public final int changed;
    public final byte kind;

    public TagRowRestart(ProfileUiModel profile, boolean expanded, Function0 onPrivacyToggle, Function0 onFansToggle,
            int changed, byte kind) {
        this.profile = profile;
        this.expanded = expanded;
        this.onPrivacyToggle = onPrivacyToggle;
        this.onFansToggle = onFansToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the stored mask goes through
        // BitUtils.updateChangedFlags with its low bit set, and a composer that is not a zw1 makes
        // the cast throw.
        AppUtils.tagRow(this.profile, this.expanded, this.onPrivacyToggle, this.onFansToggle, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
