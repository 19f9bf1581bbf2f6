/*
 * Keeps the suspended state of NetworkProfileIdentityRepository.fetchProfileLinks: the label and
 * the result it resumes with. invokeSuspend stores the result, sets the sign bit of label and
 * calls fetchProfileLinks again with this object, so the call can continue from its saved label.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

public final class ProfileLinksFetchContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkProfileIdentityRepository repository;

    public ProfileLinksFetchContinuation(NetworkProfileIdentityRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this rather than a new continuation is what lets fetchProfileLinks find the
        // stored label and result.
        return this.repository.fetchProfileLinks(this);
    }
}
