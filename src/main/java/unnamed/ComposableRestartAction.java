/*
 * Re-runs ComposeUtils5.UpdatePromptContent with the captured controller and content, the composer
 * it is given, and the stored changed flags with bit 0 forced on, then returns Unit. The second
 * invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartAction implements Function2 {
   /**
    * Both switch cases make the same call, so every kind value behaves the same way.
    */
   public final byte kind;
   public final UpdateDialogController controller;
   public final Function2 content;
   public final int changed;

   public ComposableRestartAction(UpdateDialogController controller, Function2 content, int changed, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function2 content = this.content;
      UpdateDialogController controller = this.controller;
      zw1 composer = (zw1) composerArg;
      switch (kind) {
         case 0:
            // changed | 1 sets the lowest bit before eh1.W sees the value: 4 becomes 5, and 5
            // stays 5.
            ComposeUtils5.UpdatePromptContent(controller, content, composer, eh1.W(changed | 1));
            return unit;
         default:
            ComposeUtils5.UpdatePromptContent(controller, content, composer, eh1.W(changed | 1));
            return unit;
      }
   }
}
