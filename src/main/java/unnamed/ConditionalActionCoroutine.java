/*
 * A suspend lambda that runs a stored action only when a start-delay check is requested, no exit
 * animation is running and no editing tag was recorded before the change. invoke builds a fresh
 * copy through create, with the same fields and the given continuation, and runs that copy's body
 * directly with Unit. The body never suspends, so invoke returns Unit unless the body throws. Both
 * variant values behave identically in every method; create keeps variant 0 as 0 and turns any
 * other byte into 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte variant;
    public final boolean checkForEditingStartDelay;
    public final boolean isAnimatingOut;
    public final String editingTagBeforeChange;
    public final Function0 action;

    public ConditionalActionCoroutine(boolean z, boolean z2, String str, Function0 function0, Continuation continuation, byte b) {
        // The arity 2 passed to the base matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = b;
        this.checkForEditingStartDelay = z;
        this.isAnimatingOut = z2;
        this.editingTagBeforeChange = str;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ConditionalActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ConditionalActionCoroutine(this.checkForEditingStartDelay, this.isAnimatingOut, this.editingTagBeforeChange, this.action, continuation, (byte) 0);
            default:
                return new ConditionalActionCoroutine(this.checkForEditingStartDelay, this.isAnimatingOut, this.editingTagBeforeChange, this.action, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        String str = this.editingTagBeforeChange;
        boolean z = this.isAnimatingOut;
        boolean z2 = this.checkForEditingStartDelay;
        switch (b) {
            case 0:
                // A failure result passed in is rethrown before any check runs.
                ResultKt.throwOnFailure(obj);
                // For example, checkForEditingStartDelay true, isAnimatingOut false and a null tag
                // runs the action. Any non-null tag, or isAnimatingOut true, skips it.
                if (z2 && !z && str == null) {
                    function0.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (z2 && !z && str == null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
