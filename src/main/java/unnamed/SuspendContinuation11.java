package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of NetworkProfileRepository.loadProfile across a suspension, including the
 * ProfileLoadState held in L$0.
 */
public final class SuspendContinuation11 extends ContinuationImpl {
   public ProfileLoadState L$0;
   public Object result;
   public int label;
   public final NetworkProfileRepository this$0;

   public SuspendContinuation11(NetworkProfileRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the suspend function continues from its saved state.
      this.label |= 0x80000000;
      // Re-enters loadProfile with a null argument; the value it needs comes from the state saved
      // here.
      return this.this$0.loadProfile(null, this);
   }
}
