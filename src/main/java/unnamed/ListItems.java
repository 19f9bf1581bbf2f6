package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The side navigation's user entry under the name its restart (TextContentLambda2 kinds 1 and above) calls it by: it
 * is SideNavigation.UserSection (title the user's name, subtitle the detail, enabled whether the bar is expanded).
 */
public final class ListItems {
    private ListItems() {
    }

    public static void labeledEntry(String title, String subtitle, boolean enabled, Function0 onClick, zw1 composer, int changed) {
        SideNavigation.UserSection(title, subtitle, enabled, onClick, composer, changed);
    }

    static Function3 titleAndSubtitle(String title, String subtitle) {
        return (Function3) (column, c, flags) -> {
            zw1 inner = (zw1) c;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2002);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2002);
            }
            return Unit.INSTANCE;
        };
    }
}
