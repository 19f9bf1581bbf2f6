package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
   /**
    * A null completion is accepted. A non-null one must carry exactly EmptyContext.INSTANCE, or
    * construction fails.
    */
   public RestrictedContinuation(Continuation completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         CoroutineErrors.raise("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
