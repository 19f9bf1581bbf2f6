// Holder of Compose foundation's Arrangement constants under the names the screens read them by: START and rowStart
// are Arrangement.Start (a Row's), columnTop Arrangement.Top and columnCenter Arrangement.Center (a Column's).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.Start;
    public static final Arrangement.Horizontal rowStart = Arrangement.Start;
    public static final Arrangement.Vertical columnTop = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical columnCenter = Arrangement.Center;

    private Arrangements() {
    }
}
