package unnamed;

import com.sydador.bonjour.core.data.ProfileEditorRepository;

public final class ProfileSaveContinuation extends iz0 {
   public Object result;
   public int state;
   public final ProfileEditorRepository repository;

   public ProfileSaveContinuation(ProfileEditorRepository repository, iz0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      int state = this.state | Integer.MIN_VALUE;
      this.state = state;
      return this.repository.fetchProfile(0L, this);
   }
}
