// Stand-in for androidx.core's DisplayCutoutCompat: it wraps the platform display cutout.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
