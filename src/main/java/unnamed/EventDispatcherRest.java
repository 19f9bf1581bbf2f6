// Held out of the build (split pattern, part bindcard): the kinds of EventDispatcher that pass option objects no file
// has yet (PrimaryOption, SecondaryOption, EmptySelection, DefaultOption); their creators make
// EventDispatcherRest. Kinds 2 and 3 (the settings' terms and privacy links) are back in EventDispatcher. Move each kind back into EventDispatcher once its class exists.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that passes a fixed value, chosen by kind, to the wrapped function.
 */
public final class EventDispatcherRest implements Function0 {
   public final byte kind;
   public final Function1 callback;

   public EventDispatcherRest(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      Object result;
      // Every kind returns Unit except 7 and 8, which return Boolean TRUE.
      switch (this.kind) {
         case 0:
            callback.invoke(PrimaryOption.INSTANCE);
            result = unit;
            break;
         case 1:
            callback.invoke(SecondaryOption.INSTANCE);
            result = unit;
            break;
         case 18:
            callback.invoke(EmptySelection.INSTANCE);
            result = unit;
            break;
         // Any kind outside 0..28 passes DefaultOption.
         default:
            callback.invoke(DefaultOption.INSTANCE);
            result = unit;
      }

      return result;
   }
}
