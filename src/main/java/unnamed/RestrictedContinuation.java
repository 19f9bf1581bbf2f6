/*
 * A base continuation for restricted suspension. It always reports EmptyCoroutineContext, and its
 * constructor rejects a completion whose context is anything else.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
   /**
    * A null completion is accepted. A non-null one must carry exactly EmptyCoroutineContext.INSTANCE, or
    * construction fails.
    */
   public RestrictedContinuation(Continuation completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         CoroutineErrors.raise("Coroutines with restricted suspension must have EmptyCoroutineContext");
         // Reached only if CoroutineErrors.raise returns; throwing null raises a
         // NullPointerException.
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      // Matches the constructor check, so this continuation and its completion share the empty
      // context.
      return EmptyCoroutineContext.INSTANCE;
   }
}
