/*
 * Composes a single Cancel button as animated-visibility content. invoke receives the scope, the
 * composer and the change flags, and either draws the button wired to onClear or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the animated visibility in ComposeUtils4.SearchBar's compact part (kind 2): a Cancel text button that
 * runs onClear.
 */
public final class ClearOnlyContent implements Function3 {
    public final Function0 onClear;
    public final byte kind;

    public ClearOnlyContent(Function0 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        zw1 composer = (zw1) p2;
        int changed = (Integer) p3;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed = 16
        // gives 16 (false), and changed = 17 gives 17 (true). shouldExecute weighs that together
        // with the force bit changed & 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the localized label and onClear are supplied; every other parameter is passed
            // as null, false or zero.
            Button2.Button(StringResolver.getLocalizedString(StringResource.CANCEL), onClear, null, false, null, false,
                    null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                    null, null, composer, 0, 0, 0, 33554428);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
