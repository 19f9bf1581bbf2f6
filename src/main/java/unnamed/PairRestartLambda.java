/*
 * Recomposes one of four team page composables from two captured arguments. kind picks the target,
 * and first and second are cast to that target's parameter types. The changed word goes through
 * BitUtils.updateChangedFlags with bit 0 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a team page composable of two arguments; kind picks which (19: BottomSheetList, 20: SocialLinkItem, 21: JobDescriptionSection, 22: InvestorSection). It
 * composes the composable again with the same arguments.
 */
public final class PairRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Computed once before the switch, so every branch gets the same flags; a captured 4 is
        // passed in as 5.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // A kind outside 19 to 22 matches no case, calls nothing and still returns Unit. A first
        // or second of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 19:
                TeamPageComposables.BottomSheetList((ArrayList) this.first, (Function0) this.second, (zw1) composer, flags);
                break;
            case 20:
                TeamPageComposables.SocialLinkItem((TeamGroupUi) this.first, (Function1) this.second, (zw1) composer, flags);
                break;
            case 21:
                TeamPageComposables.JobDescriptionSection((String) this.first, (List) this.second, (zw1) composer, flags);
                break;
            case 22:
                TeamPageComposables.InvestorSection((String) this.first, (ArrayList) this.second, (zw1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
