package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job FlingController.startFling launches to move the image viewer from one zoom transform to
 * another. It acts only while the controller's generation is still the one it was started with (a
 * newer job or new bounds cancel it), marks the controller running, sets the target transform as
 * the bounds clamp it, and clears the flag. Animation frames are inert in this build, as in the
 * Compose stand-in: the target is set at once. kind is the launch's lambda kind and picks nothing.
 */
public final class ZoomAnimation implements Function2 {
    public final FlingController controller;
    public final long generation;
    public final ZoomBounds bounds;
    public final ZoomTransform start;
    public final ZoomTransform target;
    public final byte kind;

    public ZoomAnimation(FlingController controller, long generation, ZoomBounds bounds, ZoomTransform start, ZoomTransform target, Continuation continuation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.bounds = bounds;
        this.start = start;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlingController flingController = controller;
        if (flingController.generation != generation) {
            return Unit.INSTANCE;
        }
        flingController.setRunning(true);
        flingController.offset.setValue(bounds.clamp(target));
        flingController.setRunning(false);
        return Unit.INSTANCE;
    }
}
