/*
 * Saved state of ProfileEditorRepository.fetchProfile across suspensions; invokeSuspend stores the
 * incoming result, sets the label's sign bit to mark a resumption, and calls fetchProfile again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.ProfileEditorRepository;

public final class ProfileEditorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileEditorRepository this$0;

    public ProfileEditorContinuation(ProfileEditorRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(0L, this);
    }
}
