package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Identity rows drawn with their icon (the icon only styles the row, and drawing is inert here): title and value. */
public final class IconRows {
    private IconRows() {
    }

    public static void iconRow(String title, String value, ButtonSize icon, zw1 composer, int changed, int defaults) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The same row that a tap on runs onClick. */
    public static void clickableIconRow(String title, Function0 onClick, String value, Modifier modifier, ButtonSize icon,
            zw1 composer, int changed, int defaults) {
        Modifier row = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, true, null, null, onClick);
        TextKt.Text(title, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        TextKt.Text(value, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
