/*
 * Saved resumption state for a suspended loadPersonalization call on the repository. Its fields
 * keep that call's values across a suspension, and label records where to continue. invokeSuspend
 * hands control back to the same call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.FeedPersonalizationRepository;
import com.sydador.bonjour.core.network.NetworkResult;

public final class FeedPersonalizationContinuation extends ContinuationImpl {
    public long autoFreeze_requestHash;
    public boolean autoFreeze_daysSinceCreation;
    public NetworkResult autoFreeze_isInTrustedList;
    public CommunityFeedPreferences preferences;
    public Object result;
    public int label;
    public final FeedPersonalizationRepository repository;

    public FeedPersonalizationContinuation(FeedPersonalizationRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so loadPersonalization
        // continues from its saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return repository.loadPersonalization(0L, false, this);
    }
}
