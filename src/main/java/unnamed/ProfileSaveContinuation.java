/*
 * Suspend frame for ProfileEditorRepository.fetchProfile. invokeSuspend stores the result, sets
 * the sign bit of state, and calls fetchProfile again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.ProfileEditorRepository;

public final class ProfileSaveContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ProfileEditorRepository repository;

   public ProfileSaveContinuation(ProfileEditorRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int state = this.state | Integer.MIN_VALUE;
      this.state = state;
      return this.repository.fetchProfile(0L, this);
   }
}
