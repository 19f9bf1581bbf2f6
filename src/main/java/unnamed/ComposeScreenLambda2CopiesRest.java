// Held out of the build as a second copy: ComposeScreenLambda2's kind 24, Compose foundation's pager snap position
// (R8 merged into the app's lambda class): given the fling velocity and the lower and upper snapping bounds, it picks
// the bound a pager settles on from the velocity threshold, the current page offset fraction and the positional
// threshold (pager measuring and fling physics, whose role the Compose stand-in fills: its pagers compose all pages and
// flinging is inert). Nothing creates it.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda2CopiesRest implements Function3 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   public ComposeScreenLambda2CopiesRest(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 24: {
            sw3 pagerState = (sw3)this.secondary;
            LayoutDirection layoutDirection = (LayoutDirection)this.primary;
            float f = (Float)arg1;
            float f2 = (Float)arg2;
            float f3 = (Float)arg3;
            // bl is computed from the first argument and is inverted below for a horizontal pager
            // whose layout direction is not Ltr.
            boolean bl = AppUiHelpers.isAtScrollEdge(pagerState, f);
            yu3 orientation = pagerState.m().e;
            yu3 orientation2 = yu3.Vertical;
            boolean bl12 = true;
            // Horizontal pagers in a non-LTR layout scroll the other way.
            if (orientation != orientation2 && layoutDirection != LayoutDirection.Ltr) {
               bl = !bl;
            }
            int n = pagerState.m().b;
            // When pagerState.m().b is 0, f4 is 0 rather than infinity or NaN. Otherwise it is the
            // scroll offset divided by that value.
            float f4 = n == 0 ? 0.0f : AppUiHelpers.getScrollOffset(pagerState) / n;
            // f5 is the fractional part of f4, with the sign of f4. Example: f4 = 2.7 gives 0.7,
            // and f4 = -1.3 gives -0.3.
            float f5 = f4 - (float)((int)f4);
            Density density = pagerState.n;
            // A first argument below density.g0(400.0f) in magnitude counts as 0. Above it, a
            // positive value returns f3 and a negative one returns f2, before any offset is
            // considered.
            int n13 = Math.abs(f) < density.g0(400.0f) ? 0 : (f > 0.0f ? 1 : 2);
            switch (n13) {
               case 1: {
                  return f3;
               }
               case 2: {
                  return f2;
               }
            }
            // When the fraction is more than half, bl alone decides: true returns f3, false
            // returns f2.
            if (Math.abs(f5) > 0.5f) {
               return bl ? f3 : f2;
            }
            float f6 = Math.abs(f4);
            Density density2 = pagerState.n;
            ScrollPolicy scrollPolicy = uw3.a;
            // f7 is the smaller of density.g0(56.0f) and half of pagerState.o(), divided by
            // pagerState.o(). Example: values of 147 and 1000 give 0.147; if g0 gives 600 and o()
            // is 1000, it is capped at 0.5.
            float f7 = Math.abs(Math.min(density2.g0(56.0f), pagerState.o() / 2.0f) / pagerState.o());
            // When f6 reaches f7, bl true returns f2 and bl false returns f3. Below f7, f2 is
            // returned only when its magnitude is smaller than f3's; otherwise f3 is returned.
            if (f6 >= f7 ? bl : Math.abs(f2) < Math.abs(f3)) {
               bl12 = false;
            }
            n13 = bl12 ? 1 : 0;
            return n13 != 0 ? f3 : f2;
         }
         default:
            throw new IllegalStateException("ComposeScreenLambda2CopiesRest kind " + this.kind);
      }
   }
}
