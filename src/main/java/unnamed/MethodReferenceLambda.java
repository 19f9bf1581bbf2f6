package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a member with no argument, by kind, over its one creator: kind 6 is the media
 * preview's close (VideoPreviewCounterContent's close button), named SwipeToDismissState::close there. The state has
 * no close(); its dismiss() is the close (it fires the preview's dismissal once).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SwipeToDismissState) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
