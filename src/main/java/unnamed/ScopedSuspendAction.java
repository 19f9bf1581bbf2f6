/*
 * Composable wrapper that renders one team section with a captured state holder and callback: mode
 * 0 calls MeetTheTeamSection and any other mode calls JobTeamSection, each with the composer taken
 * from the first argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendAction implements Function2 {
    public final UiStateHolder scope;
    public final Function0 block;
    public final byte mode;

    public ScopedSuspendAction(UiStateHolder uiStateHolder, Function0 block, int changed, byte mode) {
        this.mode = mode;
        this.scope = uiStateHolder;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.block;
        UiStateHolder uiStateHolder = this.scope;
        zw1 composer = (zw1) first;
        ((Integer) second).getClass();
        switch (mode) {
            case 0:
                // Both branches derive their flags from the constant 1.
                TeamSections.MeetTheTeamSection(uiStateHolder, function0, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
            default:
                TeamSections.JobTeamSection(uiStateHolder, function0, composer, ComposerUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
