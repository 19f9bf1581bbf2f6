/*
 * Continuation state for the suspending submitExperience call. invokeSuspend stores the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters submitExperience with this
 * continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.ProfileEditorRepository;

public final class ProfileEditorRepositoryContinuation extends CoroutineContinuation {
    public int label;
    public ExperienceDraft lastState;
    public String lastKey;
    public Object result;
    public final ProfileEditorRepository repository;

    public ProfileEditorRepositoryContinuation(ProfileEditorRepository profileEditorRepository,
            CoroutineContinuation continuation) {
        super(continuation);
        this.repository = profileEditorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitExperience(0L, null, null, this);
    }
}
