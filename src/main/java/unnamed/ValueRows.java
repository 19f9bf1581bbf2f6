package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A settings row of a title and its value that a tap on runs onClick (the identity sections' phone row). */
public final class ValueRows {
    private ValueRows() {
    }

    public static void clickableRow(int changed, int defaults, zw1 composer, Modifier modifier, String title, String value,
            Function0 onClick, boolean divider) {
        Modifier row = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, true, null, null, onClick);
        TextKt.Text(title, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        TextKt.Text(value, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
