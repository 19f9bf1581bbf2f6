/*
 * Holds the suspended state of NetworkProfileRepository.createProfile, meaning the last result and
 * a state label. On resumption it stores the incoming result, marks the label and calls
 * createProfile again with itself, so that method can read result and label and continue from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.Continuation;

public final class NetworkProfileRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public NetworkProfileRepositoryContinuation(NetworkProfileRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call.
        this.label |= 0x80000000;
        return this.repository.createProfile(this);
    }
}
