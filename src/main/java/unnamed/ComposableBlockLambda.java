/*
 * Captures the arguments of one TabItem call so the call can be replayed later as a two-argument
 * function of a composer and a changed value. invoke passes the stored label, modifier, width,
 * state and content back to TabItem.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final float width;
   public final FeedItemType state;
   public final ComposableLambdaImpl content;
   public final int changed;
   public final byte flags;

   public ComposableBlockLambda(String label, Modifier modifier, float width, FeedItemType state, ComposableLambdaImpl content, int changed, int flags) {
      this.label = label;
      this.modifier = modifier;
      this.width = width;
      this.state = state;
      this.content = content;
      this.changed = changed;
      // Only the low 8 bits are kept, so 300 is stored as 44.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      zw1 uiComposer = (zw1)composer;
      ((Integer)changedArg).getClass();
      // changed | 1 turns the lowest bit on before BitUtils adjusts it. The incoming changed
      // argument is only null-checked and is not otherwise used.
      int updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);
      TabComposables.TabItem(this.label, this.modifier, this.width, this.state, this.content, uiComposer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
