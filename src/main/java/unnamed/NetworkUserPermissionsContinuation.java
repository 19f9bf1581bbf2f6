/*
 * Suspension state for fetchPermissions on the held repository. Besides the result and label it
 * has fields for a subject, a mutex, a network result, a lock flag and a timestamp, whose values
 * persist on this object between resumptions.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.network.NetworkResult;

import kotlinx.coroutines.sync.Mutex;

public final class NetworkUserPermissionsContinuation extends CoroutineContinuation
{
	public UserPermissionSubject subject;
	public Mutex mutex;
	public NetworkResult networkResult;
	public boolean isLocked;
	public long timestamp;
	public Object result;
	public int label;
	public final NetworkUserPermissionsRepository repository;

	public NetworkUserPermissionsContinuation(NetworkUserPermissionsRepository networkUserPermissionsRepository, CoroutineContinuation completion)
	{
		super(completion);
		this.repository = networkUserPermissionsRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Setting the sign bit lets fetchPermissions recognise this object as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchPermissions(null, false, this);
	}
}
