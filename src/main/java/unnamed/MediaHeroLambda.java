package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of three bodies picked by kind: 0 stores layout coordinates, 1 sets a value from the
 * hidden state, and any other value binds the target to its origin with a frame reference and returns a CleanupTask.
 */
public final class MediaHeroLambda implements Function1 {
    // Selects which lambda body runs
    public final byte kind;
    public final ImagePreviewTarget owner;

    public MediaHeroLambda(ImagePreviewTarget owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ImagePreviewTarget target = owner;
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                // Each call replaces the coordinates stored earlier, so the target keeps only the
                // latest ones.
                target.layoutCoordinates = coordinates;
                return unit;
            case 1:
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
                // Passes 0 while the origin's state holds true (hidden behind its preview) and 1 otherwise.
                scope.b(((Boolean) target.origin.loadingState.getValue()) ? 0.0F : 1.0F);
                return unit;
            default:
                ActionDispatcher7 frameReference = new ActionDispatcher7(1, target, ImagePreviewTarget.class, "frame", "frame-uvyYCjk(J)Lcom/sydador/bonjour/core/designsystem/component/MediaHeroFrame;", 0, (byte) 9);
                target.origin.bind(target, frameReference);
                return new CleanupTask(target, (byte) 9);
        }
    }
}
