/*
 * A Function1 that gates an action on a flag, by kind. Kind 0 ignores its argument and runs the
 * action only when enabled. Any other kind casts the argument to a ReusableGraphicsLayerScope and
 * passes to its b method either the action's result as a float, when enabled, or 0 otherwise. In
 * that case the action must return a Number.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalActionLambda implements Function1 {
   public final byte kind;
   public final boolean enabled;
   public final Function0 action;

   public ConditionalActionLambda(boolean enabled, Function0 action, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      Function0 action = this.action;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0:
            if (enabled) {
               action.invoke();
            }

            return done;
         default:
            ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope)arg;
            scope.b(enabled ? ((Number)action.invoke()).floatValue() : 0.0F);
            return done;
      }
   }
}
