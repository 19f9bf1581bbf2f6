// Stand-in for Compose foundation's detectTransformGestures gesture block (the awaitEachGesture block that reports
// each centroid, pan, zoom and rotation to onGesture). The stand-in's pointer input delivers no events, so the block
// ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TransformGestureLambda implements Function2 {
    public final Function4 onGesture;

    public TransformGestureLambda(Function4 onGesture, Continuation continuation) {
        this.onGesture = onGesture;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
