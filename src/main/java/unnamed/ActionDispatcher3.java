/*
 * Wraps one of three callback emits as a no-argument function. invoke() sends the stored resource
 * reference to onSelect, onOpen or onRemove of the stored callbacks, picked by the action byte,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {
   // Selects which callback receives the resource.
   public final byte action;
   public final ComposableCallbacks callbacks;
   public final ResourceRef resourceRef;

   public ActionDispatcher3(ComposableCallbacks composableCallbacks, ResourceRef resourceRef, byte action) {
      this.action = action;
      this.callbacks = composableCallbacks;
      this.resourceRef = resourceRef;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ResourceRef resourceRef = this.resourceRef;
      ComposableCallbacks composableCallbacks = this.callbacks;
      switch (this.action) {
         case 0:
            composableCallbacks.onSelect.emit(resourceRef);
            return unit;
         case 1:
            composableCallbacks.onOpen.emit(resourceRef);
            return unit;
         // Any action other than 0 or 1, negative bytes included, falls through to onRemove.
         default:
            composableCallbacks.onRemove.emit(resourceRef);
            return unit;
      }
   }
}
