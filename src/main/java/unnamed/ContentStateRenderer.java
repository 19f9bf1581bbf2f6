/*
 * Renders the message of a content state as a three-argument composable. Kind 0 treats the state
 * as an EmptyContentState and shows its message in an empty-state layout. Any other kind treats it
 * as a SignInPrompt and shows its message as message text.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function3;

public final class ContentStateRenderer implements Function3 {
    /**
     * Must match the state's runtime type. Kind 0 with a state that is not an EmptyContentState
     * throws ClassCastException in invoke, and so does any other kind with a state that is not a
     * SignInPrompt.
     */
    public final byte kind;
    public final BonjourContentState state;

    public ContentStateRenderer(BonjourContentState bonjourContentState, byte b) {
        this.kind = b;
        this.state = bonjourContentState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BonjourContentState bonjourContentState = this.state;
        Unit unit = Unit.INSTANCE;
        RangePair rangePair = (RangePair) obj;
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The RangePair argument is only null-checked here.
                rangePair.getClass();
                // The second argument is true unless the bits under 0x11 equal exactly 16. Flags
                // 16 give false, while flags 17 or 0 give true. When shouldCompose returns false,
                // the group is skipped.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    BitUtils.EmptyStateContent(432, 8, composer, ((EmptyContentState) bonjourContentState).message, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                zw1 composer2 = (zw1) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                rangePair.getClass();
                if (composer2.shouldCompose(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    MessageViews.MessageText(((SignInPrompt) bonjourContentState).message, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
