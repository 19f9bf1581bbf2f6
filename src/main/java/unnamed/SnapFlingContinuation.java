package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SnapFlingContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.gestures.snapping.b owner;
    public Function1 callback;
    public Object value;
    public int state;

    public SnapFlingContinuation(final androidx.compose.foundation.gestures.snapping.b owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object value) {
        this.value = value;
        // Sets the sign bit of state and then re-enters owner.b, passing this object as its
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, 0.0f, null, this);
    }
}
