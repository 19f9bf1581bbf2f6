/*
 * Adapts three kinds of cleanup to a coroutine CancelHandler, and the kind byte given at
 * construction picks the action. invoke casts handle to the type that kind implies, so a handle
 * that does not match its kind fails with ClassCastException only when the handler runs, not when
 * it is built. toString uses the same dispatch to label the handler.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerImpl implements CancelHandler {

   // 0: cancels a ScheduledFuture, 1: calls a user handler, otherwise disposes a handle
   public final byte kind;
   public final Object handle;


   public CancelHandlerImpl(Object handle, byte kind) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final void invoke(Throwable cause) {
      switch(this.kind) {
      case 0:
         ((ScheduledFuture)this.handle).cancel(false);
         return;
      case 1:
         ((Function1)this.handle).invoke(cause);
         return;
      default:
         ((DisposableHandle)this.handle).dispose();
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return "CancelFutureOnCancel[" + (ScheduledFuture)this.handle + "]";
      case 1:
         // The identity hash is taken of this wrapper, not of the user function, so two wrappers
         // around one function print differently.
         return "CancelHandler.UserSupplied[" + ((Function1)this.handle).getClass().getSimpleName() + "@" + LayoutModifiers.identityHash(this) + "]";
      default:
         return "DisposeOnCancel[" + (DisposableHandle)this.handle + "]";
      }
   }
}
