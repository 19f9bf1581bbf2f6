/*
 * Handles pointer input with behaviour picked by the kind byte. The two shared instances cover
 * kind 0 and kind 1. Kind 0 hands a new PointerEventPassCoroutine to the scope. Kind 1 finishes at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    public static final PointerAwaitHandler PRIMARY_HANDLER;
    public static final PointerAwaitHandler NOOP_HANDLER;
    public final byte kind;

    public PointerAwaitHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kind 0 casts the scope to SuspendingPointerInputModifierNodeImpl, so any other scope
        // type throws ClassCastException. If S0 returns the suspension marker, that marker is
        // passed back so the coroutine machinery can resume later. Kind 1 and any other value fall
        // straight through to Unit.
        switch (this.kind) {
            case 0:
                PointerEventPassCoroutine block = new PointerEventPassCoroutine(2, (Continuation) null, (byte) 0);
                Object result = ((SuspendingPointerInputModifierNodeImpl) scope).S0(block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
        }

        return Unit.INSTANCE;
    }

    static {
        PRIMARY_HANDLER = new PointerAwaitHandler((byte) 0);
        NOOP_HANDLER = new PointerAwaitHandler((byte) 1);
    }
}
