/*
 * Replays one of two composables with captured arguments. Kind 0 calls
 * BonjourUiUtils.DropdownChevron with enabled, value and a Modifier. Any other kind calls
 * ClickableComponents.ClickableItem with value, a Function0 and enabled.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
   public final byte kind;
   public final long value;
   public final Object content;
   public final boolean enabled;

   public ComposableAction2(boolean enabled, long value, Modifier content, int changed) {
      // Which constructor is used fixes the kind; the changed parameter is not kept.
      this.kind = 0;
      this.enabled = enabled;
      this.value = value;
      this.content = content;
   }

   public ComposableAction2(long value, Function0 content, boolean enabled, int changed) {
      this.kind = 1;
      this.value = value;
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      Object content = this.content;
      boolean enabled = this.enabled;
      long value = this.value;
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier)content;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).getClass();
            // changedArg is only null-checked. The flags come from the fixed constants 385 and 1
            // through BitUtils.updateFlags.
            int flags = BitUtils.updateFlags(385);
            BonjourUiUtils.DropdownChevron(enabled, value, modifier, composer, flags);
            return result;
         }
         default: {
            Function0 onClick = (Function0)content;
            zw1 composer = (zw1)composerArg;
            ((Integer)changedArg).getClass();
            int flags = BitUtils.updateFlags(1);
            ClickableComponents.ClickableItem(value, onClick, enabled, composer, flags);
            return result;
         }
      }
   }
}
