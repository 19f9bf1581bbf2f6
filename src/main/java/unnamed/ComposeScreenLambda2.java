package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which body runs. Here the restart of
 * ActivityFeedContent.ActivityRow (kind 18 of the four-argument shape: the group, its click and the caller's changed
 * flags); the tree's other kinds wait in the held-out ComposeScreenLambda2Rest until their classes compile.
 */
public final class ComposeScreenLambda2 implements Function2 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final int changed;

   public ComposeScreenLambda2(Object primary, Object secondary, int changed, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      switch (this.kind) {
         case 18:
            ActivityFeedContent.ActivityRow((GroupSummaryUiModel) this.primary, (Function0) this.secondary, (zw1) composer,
                  ChangedFlagsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("ComposeScreenLambda2 kind " + this.kind);
      }
   }
}
