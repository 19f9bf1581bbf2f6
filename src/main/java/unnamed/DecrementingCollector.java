/*
 * A three-argument suspend lambda that ignores its first two arguments. Each invoke builds a fresh
 * instance bound to the given continuation, runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.room.InvalidationTracker;

public final class DecrementingCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final InvalidationTracker owner;

   public DecrementingCollector(InvalidationTracker owner, Continuation continuation) {
      super(3, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      DecrementingCollector lambda = new DecrementingCollector(this.owner, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The body only decrements owner.version atomically. throwOnFailure cannot throw here,
      // because invoke always passes Unit.
      this.owner.version.decrementAndGet();
      return Unit.INSTANCE;
   }
}
