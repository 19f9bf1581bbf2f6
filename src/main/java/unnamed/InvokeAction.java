/*
 * Zero-argument action that, when invoked, passes the stored item's id to the stored one-argument
 * callback and returns Unit. Both branches of the kind switch make the same call, so the kind byte
 * does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
   public final byte kind;
   public final Function1 callback;
   public final JobUiModel item;

   public InvokeAction(Function1 callback, JobUiModel item, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Function1 action;
      Unit result;
      JobUiModel model;
      switch (this.kind) {
         case 0: {
            action = this.callback;
            model = this.item;
            action.invoke(model.id);
            result = Unit.INSTANCE;
            return result;
         }
         default: {
            action = this.callback;
            model = this.item;
            action.invoke(model.id);
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
