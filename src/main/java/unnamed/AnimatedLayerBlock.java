/*
 * Holds a State and applies its current value each time it is invoked; the id byte chooses one of
 * fifteen branches. Two branches take a Density and return a PackedIntPair built from the negated
 * r0 result. All others take a ReusableGraphicsLayerScope, write values derived from the progress
 * into it, and return Unit. The State is read on every call, so results follow its latest value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class AnimatedLayerBlock implements Function1 {
   public final byte id;
   public final State progress;

   public AnimatedLayerBlock(State progress, byte id) {
      this.id = id;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      float curveValue = 0.0F;
      Unit unit = Unit.INSTANCE;
      State progress = this.progress;
      // Several ids share one body. Ids 0 and 3 are identical. Ids 1, 10, 13 and the default all
      // pass the raw value to b. Ids 2, 9 and 12 pass it to both l and m.
      switch(id) {
         case 0:
            {
               Density density = (Density) arg;
               density.getClass();
               // The & 0xffffffffL mask keeps only the low 32 bits, so the high half of the packed
               // long is zero and a negative result cannot sign-extend into it.
               long offset = -density.r0(((Dp) progress.getValue()).value) & 0xffffffffL;
               return new PackedIntPair(offset);
            }
         case 1:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.b(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 2:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.l(((Number) progress.getValue()).floatValue());
               scope.m(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 3:
            {
               Density density = (Density) arg;
               density.getClass();
               long offset = -density.r0(((Dp) progress.getValue()).value) & 0xffffffffL;
               return new PackedIntPair(offset);
            }
         case 4:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.j(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 5:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               // The value passed to b falls from 1 toward 0 as the eased fraction rises from 0 to
               // 1.
               scope.b(1.0F - EasingCurves.easedFraction(((Number) progress.getValue()).floatValue(), 860, 400, EasingCurves.decelerateEasing));
               return unit;
            }
         case 6:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               // B is written and bit 0x8000 of a is set only when B is not already 2. Repeat
               // calls therefore leave a untouched.
               if (scope.B != 2) {
                  scope.a |= 0x8000;
                  scope.B = 2;
               }
               scope.b(EasingCurves.easedFraction(((Number) progress.getValue()).floatValue(), 60, 300, EasingCurves.decelerateEasing));
               return unit;
            }
         case 7:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               // The transform origin is set first, on every call, before the curve value is
               // computed.
               scope.y(TransformOrigins.of(0.7F, 0.95F));
               // Progress is shifted back by 60 and held within 0..600. Once it reaches 600,
               // curveValue stays 0 and j receives 0. For example, progress 100 gives elapsed 40,
               // index 2 and fraction (40 - 32) / 16 = 0.5. scaleAdd then receives samples[3],
               // samples[2], 0.5 and samples[2].
               float elapsed = UiHelpersKt.coerceInFloat(((Number) progress.getValue()).floatValue() - 60.0F, 0.0F, 600.0F);
               if (!(elapsed >= 600.0F)) {
                  // Interpolates between samples taken every 16 ms; the last step is 8 ms long.
                  int index = (int) (elapsed / 16.0F);
                  float[] samples = EasingCurves.overshootValues;
                  samples.getClass();
                  float fraction = (elapsed - index * 16) / (index == samples.length - 2 ? 8.0F : 16.0F);
                  float start = samples[index];
                  index++;
                  curveValue = MathUtils.scaleAdd(samples[index], start, fraction, start);
               }
               scope.j(curveValue);
               return unit;
            }
         case 8:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               // No clamp is applied here, so a progress above 1 makes the value passed to b
               // negative.
               scope.b(1.0F - ((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 9:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.l(((Number) progress.getValue()).floatValue());
               scope.m(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 10:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.b(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 11:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               float scaleX = ((Number) progress.getValue()).floatValue();
               // Negative progress is treated as 0, but there is no upper bound. At 0, l gets 0.45
               // and m gets 0.7. At 1, both get 1.0. At 1.2, l gets 1.11. Only the value passed to
               // b is held within 0..1.
               scope.l((scaleX < 0.0F ? 0.0F : scaleX) * 0.55F + 0.45F);
               float scaleY = ((Number) progress.getValue()).floatValue();
               scope.m((scaleY < 0.0F ? 0.0F : scaleY) * 0.3F + 0.7F);
               scope.b(UiHelpersKt.coerceInFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
               return unit;
            }
         case 12:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.l(((Number) progress.getValue()).floatValue());
               scope.m(((Number) progress.getValue()).floatValue());
               return unit;
            }
         case 13:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.b(((Number) progress.getValue()).floatValue());
               return unit;
            }
         default:
            {
               ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
               scope.getClass();
               scope.b(((Number) progress.getValue()).floatValue());
               return unit;
            }
      }
   }
}
