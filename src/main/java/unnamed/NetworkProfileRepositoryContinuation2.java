/*
 * Suspension state for fetchMyProfile on the held repository, keeping the resumed result and a
 * state-machine label between resumptions.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.Continuation;

public final class NetworkProfileRepositoryContinuation2 extends CoroutineContinuation
{
	public Object result;
	public int label;
	public final NetworkProfileRepository repository;

	public NetworkProfileRepositoryContinuation2(NetworkProfileRepository networkProfileRepository, Continuation continuation)
	{
		super(continuation);
		this.repository = networkProfileRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// The sign bit marks a resumption, so fetchMyProfile reuses this object instead of making
		// a new continuation.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchMyProfile(this);
	}
}
