/*
 * Saved resumption state for a suspended fetchProfileById call; the fields hold its values across
 * a suspension, and invokeSuspend re-enters the call with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

public final class NetworkProfileContinuation extends ContinuationImpl {
    public long autoFreeze_daysSinceCreation;
    public String autoFreeze_requestHash;
    public boolean autoFreeze_isInTrustedList;
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public NetworkProfileContinuation(NetworkProfileRepository profileRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells fetchProfileById this is a resumption, so it continues from
        // the saved label rather than beginning a new fetch.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchProfileById(0L, null, false, this);
    }
}
