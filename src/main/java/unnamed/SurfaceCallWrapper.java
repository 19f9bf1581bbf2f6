/*
 * Restart lambda for CategoryChipRow. It captures every argument of one call and, when invoked
 * with a composer, calls CategoryChipRow again with the same values. Kind 0 and every other kind
 * run the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceCallWrapper implements Function2 {
   public final List $items;
   public final int $selectedIndex;
   public final Function1 $onSelected;
   public final Modifier $modifier;
   public final Integer $badgeCount;
   public final Function1 $onValueChange;
   public final boolean $enabled;
   public final Function0 $onOptionClick;
   public final String $value;
   public final Function2 $content;
   public final boolean $readOnly;
   public final boolean $isError;
   public final float $verticalPadding;
   public final float $horizontalPadding;
   public final boolean $multiline;
   public final int $changed;
   public final int $actions;
   public final short $seen;
   public final byte $kind;

   public SurfaceCallWrapper(List items, int selectedIndex, Function1 onSelected, Modifier modifier, Integer badgeCount, Function1 onValueChange, boolean enabled, Function0 onOptionClick, String value, Function2 content, boolean readOnly, boolean isError, float verticalPadding, float horizontalPadding, boolean multiline, int changed, int actions, int seen, byte kind) {
      this.$kind = kind;
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$onSelected = onSelected;
      this.$modifier = modifier;
      this.$badgeCount = badgeCount;
      this.$onValueChange = onValueChange;
      this.$enabled = enabled;
      this.$onOptionClick = onOptionClick;
      this.$value = value;
      this.$content = content;
      this.$readOnly = readOnly;
      this.$isError = isError;
      this.$verticalPadding = verticalPadding;
      this.$horizontalPadding = horizontalPadding;
      this.$multiline = multiline;
      this.$changed = changed;
      this.$actions = actions;
      // The seen mask is stored as a short, so any bits above bit 15 are dropped.
      this.$seen = (short)seen;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      int actions = this.$actions;
      int changed = this.$changed;
      switch(this.$kind) {
      case 0: {
         // Only the composer from the first argument is used; the second argument is ignored.
         zw1 composer = (zw1)o;
         // Bit 0 is forced on in the first flags word before updateChangedFlags, while the second
         // word is passed through without it, and seen is forwarded as it is.
         int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
         int updatedActions = BitUtils.updateChangedFlags(actions);
         ComposeUtils2.CategoryChipRow(this.$items, this.$selectedIndex, this.$onSelected, this.$modifier, this.$badgeCount, this.$onValueChange, this.$enabled, this.$onOptionClick, this.$value, this.$content, this.$readOnly, this.$isError, this.$verticalPadding, this.$horizontalPadding, this.$multiline, composer, updatedChanged, updatedActions, this.$seen);
         return unit;
      }
      default: {
         zw1 composer = (zw1)o;
         int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
         int updatedActions = BitUtils.updateChangedFlags(actions);
         ComposeUtils2.CategoryChipRow(this.$items, this.$selectedIndex, this.$onSelected, this.$modifier, this.$badgeCount, this.$onValueChange, this.$enabled, this.$onOptionClick, this.$value, this.$content, this.$readOnly, this.$isError, this.$verticalPadding, this.$horizontalPadding, this.$multiline, composer, updatedChanged, updatedActions, this.$seen);
         return unit;
      }
      }
   }
}
