/*
 * Two-argument callback that re-runs one of three rendering routines with the stored content,
 * block and change flags, choosing the routine by a mode byte; the three-argument constructor
 * fixes the mode at 2, which takes the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final ComposableLambdaImpl block;
   public final int changed;
   public final byte mode;
   public final Function0 content;

   public ComposableInvoker(Function0 content, ComposableLambdaImpl block, int changed) {
      this.mode = 2;
      this.content = content;
      this.block = block;
      this.changed = changed;
   }

   public ComposableInvoker(Function0 content, ComposableLambdaImpl block, int changed, byte mode) {
      this.mode = mode;
      this.content = content;
      this.block = block;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      ComposableLambdaImpl block = this.block;
      Function0 content = this.content;
      // The first argument is cast to zw1 and the second is ignored; every branch passes the
      // stored flags, with the lowest bit set, through BitUtils.updateChangedFlags.
      zw1 composer = (zw1) composerArgument;
      // Modes 0 and 1 pick their own renderers; any other value, including 2, falls through to
      // GroupLogic.
      switch (mode) {
         case 0:
            LayoutModifiers.render(content, block, composer, BitUtils.updateChangedFlags(changed | 1));
            return unit;
         case 1:
            ComposableHost.render(content, block, composer, BitUtils.updateChangedFlags(changed | 1));
            return unit;
         default:
            GroupLogic.render(content, block, composer, BitUtils.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
