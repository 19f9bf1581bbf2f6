package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * An account item of the identity sections: its title and value (the WeChat, Apple ID and phone items); a tap runs
 * onClick when there is one. The icon key and the other flags only style the item, and drawing is inert here.
 */
public final class DropDownRowKt {
    private DropDownRowKt() {
    }

    public static void AccountItem(String title, Function0 onClick, String iconKey, String value, boolean selected, boolean showChevron,
            boolean destructive, long valueColor, boolean divider, zw1 composer, int changed, int defaults) {
        Modifier row = onClick == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, null, null, onClick);
        TextKt.Text(title, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        TextKt.Text(value, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
