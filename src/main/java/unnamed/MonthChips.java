package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The month row of ComposeUtils4.YearField (its FlowRow content, MonthChips(month, onPick)), as the year/month picker
 * around it reads it (months 1 to 12,
 * the month text StringResource.MONTH with the number, as MultiActionFunction1 kind 25 formats it): one clickable
 * month text each, a tap picks that month; the picked one is marked.
 */
public final class MonthChips implements Function3 {
    public final int month;
    public final Function1 onPick;

    public MonthChips(int month, Function1 onPick) {
        this.month = month;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (int m = 1; m <= 12; m++) {
                final int picked = m;
                String label = ComposeUtils5.getLocalizedString(StringResource.MONTH, new Object[]{m});
                TextKt.Text(m == this.month ? "✓ " + label : label,
                        ClickableKt.clickable(Modifier.Companion, true, null, null, () -> {
                            this.onPick.invoke(picked);
                            return Unit.INSTANCE;
                        }), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
