package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a profile's tag on the profile selection screen (AppUtils.AccountTag hands it to the button's content
 * slot), BonjourUiUtils.AccountTagContent: the tag's name and,
 * when its profile link gives one, the handle. The selection shows in the tag's style and semantics.
 */
public final class AccountTagLambda implements Function2 {
    public final String displayName;
    public final QuickProfileDto account;
    public final String handle;
    public final boolean selected;

    public AccountTagLambda(String displayName, QuickProfileDto account, String handle, boolean selected) {
        this.displayName = displayName;
        this.account = account;
        this.handle = handle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BonjourUiUtils.AccountTagContent(this.displayName, this.handle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
