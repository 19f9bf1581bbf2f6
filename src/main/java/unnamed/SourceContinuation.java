/*
 * Suspension state that resumes SwitchingFlowCollector.emitStart: result holds the value passed on
 * resumption, and label the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector source;

    public SourceContinuation(SwitchingFlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the re-entry as a resumption by setting the sign bit of label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.emitStart(0, this);
    }
}
