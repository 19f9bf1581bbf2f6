// Stand-in for an R8 group of library key objects that the code builds by kind (ContextKey): each instance is a key
// compared by identity (kind 5 is kotlinx.serialization's JSON names cache key, kind 18 a runtime key).
package unnamed;

public final class ContextKey {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
    /**
     * The library step whose resume frame the code holds (SuspendStateMachine2: a loop over items
     * that keeps its iterator and current item). Inert here: no step of this key group runs, so it
     * answers Unit at once.
     */
    public final Object execute(Object items, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
