/*
 * Captures every argument for ComposeUiHelpers.progressSlider so a composable lambda can call it
 * later. Each invoke passes the stored values through with the composer it receives and returns
 * Unit. The stored fields never change, so recomposition always draws the same row.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
   public final String label;
   public final float width;
   public final float height;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean isSelected;
   public final String subtitle;
   public final ComposableLambdaImpl content;

   /**
    * The changed argument is accepted but not stored; invoke derives its own flags instead.
    */
   public OptionRowContent(String label, float width, float height, Function1 onSelect, Function0 onDismiss, Function0 onClick, Modifier modifier, boolean enabled, boolean isSelected, String subtitle, ComposableLambdaImpl content, int changed) {
      this.label = label;
      this.width = width;
      this.height = height;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.isSelected = isSelected;
      this.subtitle = subtitle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The first argument must be the composer type the slider expects; a different type fails
      // with a ClassCastException.
      zw1 composer = (zw1) var1;
      ((Integer) var2).getClass();
      // The changed flags always come from the same constant, whatever value arrives in the second
      // argument.
      int flags = BitUtils.updateChangedFlags(100663297);
      ComposeUiHelpers.progressSlider(this.label, this.width, this.height, this.onSelect, this.onDismiss, this.onClick, this.modifier, this.enabled, this.isSelected, this.subtitle, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
