/*
 * Wraps one of two share composables as a two-argument function that the composition runtime can
 * call. Label, size configuration, enabled flag, click action and level are captured at
 * construction, and kind chooses which composable runs on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFunction2 implements Function2 {
   public final byte kind;
   public final Function0 action;
   public final ButtonSize config;
   public final boolean isEnabled;
   public final byte level;
   public final String label;

   public ActionFunction2(String label, ButtonSize config, boolean isEnabled, Function0 action, int flags, int level, byte kind) {
      this.kind = kind;
      this.label = label;
      this.config = config;
      this.isEnabled = isEnabled;
      this.action = action;
      // Only the low 8 bits of level are kept.
      this.level = (byte)level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // kind 0 draws ShareIconButton and every other kind draws ShareChannelItem. changedArg is
      // never read, because both branches recompute the change flags from the constant 49.
      switch(kind) {
      case 0: {
         zw1 composer = (zw1)composerArg;
         int changed = BitUtils.updateChangedFlags(49);
         ShareComposables.ShareIconButton(this.label, this.config, this.isEnabled, this.action, composer, changed, this.level);
         return unit;
      }
      default: {
         zw1 composer = (zw1)composerArg;
         int changed = BitUtils.updateChangedFlags(49);
         ShareComposables.ShareChannelItem(this.label, this.config, this.isEnabled, this.action, composer, changed, this.level);
         return unit;
      }
      }
   }
}
