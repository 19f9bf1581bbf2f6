/*
 * Carries the locals of AndroidPushRepository.registerPush across suspensions: client, device,
 * token, subscription, network result and iterator are kept in fields, and label names the resume
 * point. invokeSuspend stores the resumed value, flags the label and re-enters registerPush with
 * itself as continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.network.NetworkResult;

import java.util.Iterator;

public final class AndroidPushContinuation extends ContinuationImpl {
    public PushClient client;
    public PushDevice device;
    public String token;
    public PushSubscription subscription;
    public NetworkResult networkResult;
    public Iterator iterator;
    public Object suspendValue;
    public int label;
    public final AndroidPushRepository repository;

    public AndroidPushContinuation(AndroidPushRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendValue = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return repository.registerPush(null, null, null, this);
    }
}
