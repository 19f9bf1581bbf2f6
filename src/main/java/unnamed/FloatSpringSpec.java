/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a vectorized spec through a converter. Equality and hashing both use all three
 * values, so specs with the same parameters behave as equal keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class FloatSpringSpec implements FiniteAnimationSpec {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   public FloatSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   @Override
   public VectorizedAnimationSpec vectorize(TwoWayConverterImpl converter) {
     Object threshold = visibilityThreshold;
     AnimationVectorData typedThreshold = null;
         if (threshold != null) {
            // A non-null threshold is passed through converter.a.e and cast to
            // AnimationVectorData, while a null threshold stays null.
            AnimationVectorData converted = (AnimationVectorData)converter.a.e(threshold);
            typedThreshold = converted;
         }
         return new AtomicHolder(dampingRatio, stiffness, typedThreshold);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof FloatSpringSpec)) {
         return false;
      } else {
         FloatSpringSpec spec = (FloatSpringSpec)other;
         // The floats are compared with ==, so two NaN values never match, and only when both
         // numbers match is the threshold compared null-safely.
         if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness) {
           return Intrinsics.areEqual(spec.visibilityThreshold, this.visibilityThreshold);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
     Object threshold = visibilityThreshold;
      // The hash folds in the threshold first (0 when null), then the damping ratio, then the
      // stiffness, each step multiplying by 31.
      return (
            ((threshold != null ? threshold.hashCode() : 0) * 31 + Float.hashCode(dampingRatio))
               * 31
         )
         + Float.hashCode(stiffness);
   }

   public FloatSpringSpec(Object visibilityThreshold) {
      // Default spring: damping ratio 1.0 and stiffness 1500.
      this(1.0F, 1500.0F, visibilityThreshold);
   }
}
