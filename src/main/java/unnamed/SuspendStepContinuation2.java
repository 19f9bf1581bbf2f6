/*
 * Continuation that holds the suspended state of AppServiceBundle.execute and re-enters that
 * method when resumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class SuspendStepContinuation2 extends CoroutineContinuation {
    public final AppServiceBundle appServiceBundle;
    public Object result;
    public String name;
    public Object receiver;
    public Function2 receiver2;
    public CancellationException cancellation;
    public int label;

    public SuspendStepContinuation2(AppServiceBundle appServiceBundle2, CoroutineContinuation continuation) {
        super(continuation);
        this.appServiceBundle = appServiceBundle2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before execute runs again with this
        // continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.appServiceBundle.execute(null, null, this);
    }
}
