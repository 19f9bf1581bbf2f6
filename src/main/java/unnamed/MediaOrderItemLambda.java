package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One row of the draft's media order (ComposeBlockLambda kind 3 hands it each entry), over
 * its creator's arguments: the entry's label and, while reordering is enabled, a step up and a step down that hand
 * onReorder the entry's index and the index it moves to (none past either end of the list).
 */
public final class MediaOrderItemLambda implements Function2 {
    public final int index;
    public final MediaOrderEntry entry;
    public final boolean enabled;
    public final Function2 onReorder;
    public final ArrayList entries;

    public MediaOrderItemLambda(int index, MediaOrderEntry entry, boolean enabled, Function2 onReorder, ArrayList entries) {
        this.index = index;
        this.entry = entry;
        this.enabled = enabled;
        this.onReorder = onReorder;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.LayoutsKt.Row(Modifier.Companion, null, null, (Function3) (row, c, flags) -> {
                zw1 inner = (zw1) c;
                text(entry.label, null, inner);
                if (enabled && index > 0) {
                    text("\u2191", () -> {
                        onReorder.invoke(index, index - 1);
                        return Unit.INSTANCE;
                    }, inner);
                }
                if (enabled && index < entries.size() - 1) {
                    text("\u2193", () -> {
                        onReorder.invoke(index, index + 1);
                        return Unit.INSTANCE;
                    }, inner);
                }
                return Unit.INSTANCE;
            }, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Function0 onClick, zw1 composer) {
        androidx.compose.material3.TextKt.Text(value, onClick == null ? Modifier.Companion
                : androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, true, null, null, onClick), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
