/*
 * Stores the state of a suspended call made from a pointer-event handler coroutine: the coroutine,
 * the block, the last result and the label. On resumption, invokeSuspend saves the result and
 * calls gb1.f again with this object as the final argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputContinuation extends ContinuationImpl {
   public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine;
   public Function1 block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return gb1.f(null, 0L, null, this);
   }

   public PointerInputContinuation(Continuation continuation) {
      super(continuation);
   }
}
