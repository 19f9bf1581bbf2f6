package unnamed;

import kotlin.coroutines.Continuation;

public final class LabelledContinuation extends iz0 {
   public int label;
   public Object result;

   public LabelledContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit tells fetchNetworkResult this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.fetchNetworkResult(null, this);
   }
}
