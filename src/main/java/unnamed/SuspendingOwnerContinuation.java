/*
 * A continuation that holds the saved locals of a suspended CacheRepository.loadCached call in its
 * L$ fields and resumes that call. invokeSuspend stores the result, marks stateMachine and calls
 * loadCached again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SuspendingOwnerContinuation extends ContinuationImpl {
   public SessionCredential L$0;
   public ReadCacheKey L$1;
   public KSerializer L$2;
   public Function1 L$3;
   public CacheEntry L$4;
   public Object L$5;
   public long functionContinuation;
   public Object result;
   public final CacheRepository owner;
   public int stateMachine;

   public SuspendingOwnerContinuation(CacheRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.stateMachine |= Integer.MIN_VALUE;
      // The regular arguments are null and 0L, so the values carried across the suspension live in
      // this object's fields.
      return this.owner.loadCached(null, null, null, null, 0L, this);
   }
}
