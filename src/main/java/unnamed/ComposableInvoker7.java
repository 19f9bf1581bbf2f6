/*
 * A two-argument composable callback that calls ComposeUtils3.actionButton again with its captured
 * onClick, enabled flag, content and defaults. The first argument is cast to the composer and the
 * second is not used. Both kind branches do identical work.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
   public final byte kind;
   public final Function0 onClick;
   public final boolean enabled;
   public final ComposableLambdaImpl content;
   /**
    * Holds the changed flags saved from the original call; invoke sets their low bit and passes
    * them through BitUtils.updateChangedFlags before calling actionButton again.
    */
   public final int changed;
   public final byte defaults;

   public ComposableInvoker7(Function0 onClick, boolean enabled, ComposableLambdaImpl content, int changed,
         int defaults, byte kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            zw1 composer = (zw1) o;
            int flags = BitUtils.updateChangedFlags(changed | 1);
            ComposeUtils3.actionButton(this.onClick, this.enabled, this.content, composer, flags, this.defaults);
            return unit;
         }
         default: {
            zw1 composer = (zw1) o;
            int flags = BitUtils.updateChangedFlags(changed | 1);
            ComposeUtils3.actionButton(this.onClick, this.enabled, this.content, composer, flags, this.defaults);
            return unit;
         }
      }
   }
}
