package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CameraOverlay, the camera overlay over a box's content (BoxContentLambda kind 0). The content composes in a box with
 * the modifier; the overlay's boxes (FaceOverlayData) are drawn over it, and drawing is inert under the Compose
 * stand-in.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static final void CameraOverlay(FaceOverlayData data, Modifier modifier, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(-1150532318);
        LayoutsKt.Box(modifier, null, false, (Function3) (scope, c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, flags) -> {
                CameraOverlay(data, modifier, content, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
