/*
 * Holds the suspended state of the worker's syncObservations coroutine. Its fields keep that
 * method's locals across suspension points, and label records where to resume. When the awaited
 * result arrives, invokeSuspend re-enters syncObservations with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.push.FcmObservationWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FcmObservationContinuation extends ContinuationImpl {
   public ObservationState currentState;
   public PendingRequest pendingRequest;
   public TokenBatch pendingTokens;
   public String token;
   public ArrayList items;
   public ObservationItem currentItem;
   public Iterator pendingIterator;
   public List results;
   public int index;
   public Object result;
   public int label;
   public final FcmObservationWorker worker;

   public FcmObservationContinuation(FcmObservationWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entering, so syncObservations can read it at the resumed
      // step.
      this.result = result;
      // The sign bit marks the call as resumed
      this.label |= -2147483648;
      return worker.syncObservations(this);
   }
}
