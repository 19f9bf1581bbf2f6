/*
 * Two-argument function reference whose work is chosen by dispatchKey. Key 0 forwards an int and a
 * value to a composable lambda held as the receiver. Any other key reads a packed velocity from
 * the first argument and launches a fling coroutine in the scrollable node's scope. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction extends FunctionReference implements Function2 {
    public final byte dispatchKey;

    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte dispatchKey) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatchKey = dispatchKey;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte key = this.dispatchKey;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Key 1 and every other nonzero key differ only in the byte given to ScrollFlingLambda, 2
        // versus 3.
        switch (key) {
            case 0:
                ((ComposableLambdaImpl) target).c(((Number) second).intValue(), (zw1) first);
                return unit;
            case 1: {
                long velocity = ((Vector2) first).packed;
                ScrollableNode node = (ScrollableNode) target;
                ComposeHelpers.startCoroutineDefault(node.U.c(), null, null, new ScrollFlingLambda(node, velocity, null, (byte) 2), 3);
                return unit;
            }
            default: {
                long velocity = ((Vector2) first).packed;
                ScrollableNode node = (ScrollableNode) target;
                ComposeHelpers.startCoroutineDefault(node.U.c(), null, null, new ScrollFlingLambda(node, velocity, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
