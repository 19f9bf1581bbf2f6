// Stand-in for a Compose UI node that knows its view weakly: whether it is attached, its layout coordinates once
// placed, and the view.
package unnamed;

import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public boolean attached;
    public LayoutCoordinates coordinates;
    public final WeakReference<View> viewRef;

    public WeakViewHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
