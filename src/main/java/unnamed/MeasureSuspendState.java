/*
 * Continuation frame for ComposeHelpersKt.animateScrollToIndex whose fields carry that function's
 * values across suspension. On resumption, invokeSuspend stores the result, sets the sign bit of
 * suspendFlags and calls the function again with null and zero arguments plus this frame, so the
 * function picks up from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureSuspendState extends CoroutineContinuation {
    public ScrollAdapter measureScope;
    public FlagHolder measurable;
    public ObjectWrapper constraints;
    public BlockedAccountsCounter state;
    public int index;
    public byte orientation;
    public int pageCount;
    public float offset;
    public float velocity;
    public float density;
    public Object result;
    public int suspendFlags;

    public MeasureSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return ComposeHelpersKt.animateScrollToIndex(null, 0, 0, null, this);
    }
}
