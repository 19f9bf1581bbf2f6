/*
 * Holds suspension state for a call to ProfileEditorRepository.fetchExperience. On resumption it
 * records the result and calls fetchExperience again, passing itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.ProfileEditorRepository;

public final class LoadProfileContinuation extends CoroutineContinuation {
    public final ProfileEditorRepository repository;
    public Object result;
    public int label;

    public LoadProfileContinuation(ProfileEditorRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower 31 bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchExperience(0L, this, null);
    }
}
