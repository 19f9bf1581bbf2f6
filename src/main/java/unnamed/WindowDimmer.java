/*
 * Applies one of several dim settings to the window when invoked, with the setting chosen by an
 * action byte fixed at construction. A null window turns every action into a no-op.
 */
package unnamed;

import kotlin.Unit;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class WindowDimmer implements Function0 {
   // Selects which window adjustment invoke() applies.
   public final byte action;
   public final Window window;

   public WindowDimmer(Window window, byte action) {
      this.action = action;
      this.window = window;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Window window = this.window;
      switch (this.action) {
         // Action 0 configures the window through configureWindow, adds flag 2, sets the dim
         // amount to 0.2 and sets window animations to 0.
         case 0:
            if (window != null) {
               BorderModifiers.configureWindow(window);
               window.addFlags(2);
               window.setDimAmount(0.2F);
               window.setWindowAnimations(0);
            }
            break;
         // Action 1 sets the dim amount to 0 and sets window animations to 0.
         case 1:
            if (window != null) {
               window.setDimAmount(0.0F);
            }

            if (window != null) {
               window.setWindowAnimations(0);
            }
            break;
         // Action 2 and every other value only set the dim amount to 0 and leave animations
         // unchanged.
         case 2:
            if (window != null) {
               window.setDimAmount(0.0F);
            }
            break;
         default:
            if (window != null) {
               window.setDimAmount(0.0F);
            }
      }

      return unit;
   }
}
