/*
 * Continuation frame for PreviewRequest.process. On resume it stores the result, sets the label's
 * sign bit and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final PreviewRequest owner;

	public StateMachineContinuation2(PreviewRequest previewRequest, ContinuationImpl coroutineContinuation) {
		super(coroutineContinuation);
		this.owner = previewRequest;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(this);
	}
}
