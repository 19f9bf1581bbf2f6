package unnamed;

import androidx.compose.material3.TextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The flow row content of UiHelpers.SelectableRow: the chosen values (its caller names it ChipLambdas kind 4, a name
 * the text field decoration's stand-in holds): each value as a text, or the row's label when none is chosen.
 */
public final class SelectableRowChips implements Function3 {
    public final List chips;
    public final String label;

    public SelectableRowChips(List chips, String label) {
        this.chips = chips;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (chips == null || chips.isEmpty()) {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                for (Object chip : chips) {
                    TextKt.Text(String.valueOf(chip), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
