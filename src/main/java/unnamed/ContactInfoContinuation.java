/*
 * Holds the suspended state of FlowProducerB.collect. Its fields keep the locals that must survive
 * a suspension, and invokeSuspend re-enters collect with this object when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactInfoContinuation extends ContinuationImpl {
   public FlowProducerB producer;
   public FlowCollector collector;
   public FlowProducerSlot slot;
   public Job job;
   public Object result;
   public int label;
   public final FlowProducerB owner;

   public ContactInfoContinuation(FlowProducerB owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells collect that it is being resumed with this object
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      FlowProducerB.collect(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
