/*
 * Three suspend lambdas of three arguments, selected by kind. invoke casts the first two arguments
 * to the types that kind expects, builds a fresh instance of the same kind around the given
 * continuation, and runs its body at once with Unit. The body only checks that input for a failure
 * and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaDispatch extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    /**
     * The first argument goes unchanged to SuspendLambdaBase, and invoke always passes 3.
     */
    public SuspendLambdaDispatch(int i, Continuation continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long j = ((DrawArgs) obj2).packedValue;
                // A new instance is made for each call, so the continuation handed in belongs to
                // that run alone.
                new SuspendLambdaDispatch(3, (Continuation) obj3, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                new SuspendLambdaDispatch(3, (Continuation) obj3, (byte) 1).invokeSuspend(unit);
                return unit;
            // Any kind other than 0 and 1 expects a PressGestureScopeImpl as the first argument
            // and a DrawArgs as the second.
            default:
                PressGestureScopeImpl pressGestureScopeImpl = (PressGestureScopeImpl) obj;
                long j2 = ((DrawArgs) obj2).packedValue;
                new SuspendLambdaDispatch(3, (Continuation) obj3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // With the Unit passed from invoke this returns normally, but a failed Result
                // received on resumption is rethrown.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
