/*
 * Composable lambda body that, unless skipped, passes the view configuration through aw0.t.a to
 * ae2.S. It also passes a composable built from GridBlockContent, which holds the start offset,
 * the handle side, the modifier and the offset provider.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

public final class SelectionHandleContent implements Function2 {
   public final ViewConfiguration viewConfiguration;
   public final long startOffset;
   public final boolean isStartHandle;
   public final Modifier modifier;
   public final OffsetProvider offsetProvider;

   public SelectionHandleContent(ViewConfiguration viewConfiguration, long startOffset, boolean isStartHandle, Modifier modifier, OffsetProvider offsetProvider) {
      this.viewConfiguration = viewConfiguration;
      this.startOffset = startOffset;
      this.isStartHandle = isStartHandle;
      this.modifier = modifier;
      this.offsetProvider = offsetProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw1 composer = (zw1) composerArg;
      int changed = (Integer) changedArg;
      // Bit 0 and whether the low two bits differ from 2 are passed to composer.R; for example
      // changed = 2 passes false, and if R returns false only composer.U() runs.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         ae2.S(aw0.t.a(viewConfiguration), ComposableLambdas.E(1260045569, new GridBlockContent(startOffset, isStartHandle, modifier, offsetProvider), composer), composer, 56);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
