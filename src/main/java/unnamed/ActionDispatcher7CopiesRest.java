// Held out of the build as a second copy (ActionDispatcher7's kind 12, which R8 merged into it, is a
// kotlinx.coroutines internal: the function reference to a job node's cancel handler (JobHandleNode is the library's
// JobNode, whose subclasses AwaitAllHandler and JobCompletionNode are kept out as the same copy), which
// kotlinx-coroutines-core-jvm in the build holds and runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionDispatcher7CopiesRest extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ActionDispatcher7CopiesRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 12: {
                Throwable cause = (Throwable) arg;
                ((JobHandleNode) target).onCancel(cause);
                return unit;
            }
            default:
                throw new IllegalStateException("ActionDispatcher7CopiesRest kind " + this.kind + " is ActionDispatcher7's");
        }
    }
}
