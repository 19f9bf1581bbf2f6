// Compose UI's sp text-unit builders under their R8 name vl5: g(double) and h(int) are the packed sp TextUnit
// (TextUnitKt.getSp).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class vl5 {
    private vl5() {
    }

    public static long g(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long h(int value) {
        return TextUnitKt.getSp(value);
    }
}
