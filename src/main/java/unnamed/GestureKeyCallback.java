package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's horizontal drag step (PointerInputGestureHandler, kind 1): the drag offset moves by the step's amount.
 */
public final class GestureKeyCallback implements Function2 {
    public final ParcelableFloatState dragOffset;
    public final byte kind;

    public GestureKeyCallback(ParcelableFloatState dragOffset, byte kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        this.dragOffset.updateFloat(this.dragOffset.getFloatValue() + ((Number) dragAmount).floatValue());
        return Unit.INSTANCE;
    }
}
