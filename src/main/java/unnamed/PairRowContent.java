package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of SwitchComposable tag 1's column (called ComposableSwitchLambda there, a name the countLabel
 * restart takes): the row's pair with the row modifier: the pair's two halves as one line, which hands the pair to
 * onItemClick when the flag allows it.
 * The captured value is kept as the caller hands it; nothing here reads it.
 */
public final class PairRowContent implements Function4 {
    public final Object data;
    public final Function1 onItemClick;
    public final boolean enabled;

    public PairRowContent(Object data, Function1 onItemClick, boolean enabled) {
        this.data = data;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rowArg, Object modifierArg, Object composer, Object changed) {
        Pair row = (Pair) rowArg;
        Function0 onClick = () -> {
            onItemClick.invoke(row);
            return Unit.INSTANCE;
        };
        TextKt.Text(row.getFirst() + " " + row.getSecond(), ClickableKt.clickable((Modifier) modifierArg, enabled, null, null, onClick),
                0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) composer, 0, 0, 0x2000);
        return Unit.INSTANCE;
    }
}
