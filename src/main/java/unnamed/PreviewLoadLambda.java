package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remote image's side effect after each composition (BonjourComponents.BonjourRemoteImage, kind 2): hands the
 * image's latest scale, shape, density, direction and alignment to its preview target, where the preview's frame
 * (ActionDispatcher7 kind 9) reads them.
 */
public final class PreviewLoadLambda implements Function0 {
    public final ImagePreviewTarget target;
    public final ContentScale contentScale;
    public final Shape shape;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Alignment alignment;

    public PreviewLoadLambda(ImagePreviewTarget target, ContentScale contentScale, Shape shape, Density density,
            LayoutDirection layoutDirection, Alignment alignment, byte kind) {
        this.target = target;
        this.contentScale = contentScale;
        this.shape = shape;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.alignment = alignment;
    }

    @Override
    public Object invoke() {
        target.pendingJob = new OriginConfiguration(contentScale, shape, density, layoutDirection, alignment);
        return Unit.INSTANCE;
    }
}
