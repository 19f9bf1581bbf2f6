/*
 * A graphics-layer block that sets properties on a ReusableGraphicsLayerScope from an animated
 * value v. The constructor used fixes the kind. The reverse-first constructor gives kind 0 and the
 * value-first constructor gives kind 1, and both store the same three values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class ReusableLayerAction implements Function1 {
   public final AnimatableState animatedValue;
   public final boolean instant;
   public final byte kind;
   public final boolean reverse;

   public ReusableLayerAction(boolean reverse, AnimatableState animatedValue, boolean instant) {
      this.kind = 0;
      this.reverse = reverse;
      this.animatedValue = animatedValue;
      this.instant = instant;
   }

   public ReusableLayerAction(AnimatableState animatedValue, boolean reverse, boolean instant) {
      this.kind = 1;
      this.animatedValue = animatedValue;
      this.reverse = reverse;
      this.instant = instant;
   }

   @Override
   public final Object invoke(Object input) {
      // The animated value is read again at each use, not cached once per call.
      Unit unit = Unit.INSTANCE;
      ReusableGraphicsLayerScope scope;
      switch(this.kind){
         case 0:
            scope = (ReusableGraphicsLayerScope)input;
            scope.getClass();
            // Kind 0, reverse: A alone is set, to minus the float in the high 32 bits of C times
            // (1 - v). That value reaches 0 at v = 1.
            if (this.reverse) {
               // Slide in horizontally from the left edge by the layer width.
               scope.A(-Float.intBitsToFloat((int)(scope.C >> 32)) * (1.0F - ((Number)this.animatedValue.getValue()).floatValue()));
            } else {
               // Kind 0, not reverse: b gets v. Unless instant, B gets (1 - v) times 10 density
               // units, l gets 0.99 + 0.01v, and m gets the scope's b field. At v = 0.5 and
               // density 2, B gets 10 and l gets 0.995.
               scope.b(((Number)this.animatedValue.getValue()).floatValue());
               if (!this.instant) {
                  scope.B((1.0F - ((Number)this.animatedValue.getValue()).floatValue()) * (10.0F * scope.E.getDensity()));
                  scope.l(0.99F + ((Number)this.animatedValue.getValue()).floatValue() * 0.01F);
                  scope.m(scope.b);
               }
            }

            return unit;
         default:
            scope = (ReusableGraphicsLayerScope)input;
            scope.getClass();
            scope.b(((Number)this.animatedValue.getValue()).floatValue());
            // Kind 1: b gets v. B gets 8 density units times (1 - v) when reverse and 0 otherwise,
            // so v = 0.25 at density 3 gives 18.
            float offset;
            if (this.reverse) {
               offset = 8.0F * scope.E.getDensity() * (1.0F - ((Number)this.animatedValue.getValue()).floatValue());
            } else {
               offset = 0.0F;
            }

            scope.B(offset);
            // In kind 1, instant adds a blur of (1 - v) times 10 through
            // OnboardingAnimations.applyBlur, whereas in kind 0 it skips the extra settings. Both
            // kinds return Unit.
            if (this.instant) {
               OnboardingAnimations.applyBlur(scope, (1.0F - ((Number)this.animatedValue.getValue()).floatValue()) * 10.0F);
               return unit;
            }

            return unit;
      }
   }
}
