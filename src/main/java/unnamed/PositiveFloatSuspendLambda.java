/*
 * A suspend lambda that takes a float and answers, as a boxed Boolean, whether it is greater than
 * zero. invoke builds a fresh copy through create, holding the float and the continuation, then
 * runs it at once. It returns its answer directly and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        float floatValue = ((Number)arg1).floatValue();
        Continuation continuation = (Continuation)arg2;
        return ((PositiveFloatSuspendLambda)this.create(floatValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg1, Continuation continuation) {
        PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, continuation);
        lambda.value = ((Number)arg1).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Zero and negative values give false, and so does NaN, since every comparison with NaN is
        // false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
