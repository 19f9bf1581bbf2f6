/*
 * Records where an image preview starts: its origin, the source view and, once they are assigned,
 * its layout coordinates and pending OriginConfiguration.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import java.lang.ref.WeakReference;

public final class ImagePreviewTarget {
    public final ImagePreviewOrigin origin;
    public final WeakReference view;
    public LayoutCoordinates layoutCoordinates;
    public OriginConfiguration pendingJob;

    public ImagePreviewTarget(ImagePreviewOrigin origin, View view) {
        this.origin = origin;
        // The view is held through a WeakReference, so this holder alone does not keep it alive.
        this.view = new WeakReference(view);
    }
}
