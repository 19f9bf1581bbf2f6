/*
 * Captures every argument of one ChipComponentsKt.Chip call so the chip can be invoked again with
 * only a composer. showIcon travels as an int in the constructor and in the Chip call but is kept
 * as a boolean field. invoke ignores its second argument, refreshes both flag words through
 * BitUtils.updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageRenderer implements Function2 {
   public final Entry state;
   public final Function1 onSelected;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle colors;
   public final KeyboardConfig shape;
   public final Callbacks textStyle;
   public final int padding;
   public final boolean showIcon;
   public final SerializationErrors locale;
   public final Function1 onRetry;
   public final SolidColor config;
   public final ComposableLambdaImpl content;
   /**
    * changedFlags comes from the constructor's flags argument, while defaultFlags is kept exactly
    * as given.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public PageRenderer(Entry state, Function1 onSelected, Modifier modifier, boolean enabled, TextStyle colors, KeyboardConfig shape, Callbacks textStyle, int padding, int showIcon, SerializationErrors locale, Function1 onRetry, SolidColor config, ComposableLambdaImpl content, int flags, int defaultFlags) {
      this.state = state;
      this.onSelected = onSelected;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.textStyle = textStyle;
      this.padding = padding;
      // Any nonzero int counts as true, and invoke passes it back as exactly 1, so an input of 2
      // reaches Chip as 1.
      this.showIcon = showIcon != 0;
      this.locale = locale;
      this.onRetry = onRetry;
      this.config = config;
      this.content = content;
      this.changedFlags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      zw1 composer = (zw1)composerArg;
      // Only the changed flags get bit 0 forced on before updateChangedFlags; the default flags go
      // through that helper as stored.
      int updatedChanged = BitUtils.updateChangedFlags(this.changedFlags | 1);
      int updatedDefault = BitUtils.updateChangedFlags(this.defaultFlags);
      ChipComponentsKt.Chip(this.state, this.onSelected, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.padding, this.showIcon ? 1 : 0, this.locale, this.onRetry, this.config, this.content, composer, updatedChanged, updatedDefault);
      return Unit.INSTANCE;
   }
}
