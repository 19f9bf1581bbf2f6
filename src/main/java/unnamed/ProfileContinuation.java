package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended NamecardFlow.collect call. It keeps the resumed result and the
 * state-machine label.
 */
public final class ProfileContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NamecardFlow owner;

    public ProfileContinuation(NamecardFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this continuation, so it resumes from the stored label instead of
        // starting over.
        return this.owner.collect(null, this);
    }
}
