/*
 * Calls BonjourComponents.IconLabel again with the stored name, style, modifier and duration, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContactCardContent implements Function2 {
   public final String name;
   public final ButtonSize style;
   public final Modifier modifier;
   public final long duration;
   public final int flags;

   public ContactCardContent(String name, ButtonSize style, Modifier modifier, long duration, int flags) {
      this.name = name;
      this.style = style;
      this.modifier = modifier;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw1 composer = (zw1)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 is set on the stored flags before they go through BitUtils.updateFlags, whatever the
      // changed argument holds.
      BonjourComponents.IconLabel(this.name, this.style, this.modifier, this.duration, composer, BitUtils.updateFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
