/*
 * Table that maps Layout.Alignment ordinals to switch case numbers: only ALIGN_CENTER gets 1, and
 * every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            // The catch lets the table still load on a runtime whose enum lacks this constant;
            // that entry then stays 0.
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
