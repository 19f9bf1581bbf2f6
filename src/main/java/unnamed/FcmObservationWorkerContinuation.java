/*
 * Suspension state for the worker's doWork, keeping the last resumed result and the state-machine
 * label.
 */
package unnamed;

import com.sydador.bonjour.push.FcmObservationWorker;

public final class FcmObservationWorkerContinuation extends CoroutineContinuation
{
	public Object result;
	public int label;
	public final FcmObservationWorker worker;

	public FcmObservationWorkerContinuation(FcmObservationWorker worker, CoroutineContinuation completion)
	{
		super(completion);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Setting the sign bit tells doWork that it is being resumed with this object.
		this.label |= Integer.MIN_VALUE;
		return this.worker.doWork(this);
	}
}
