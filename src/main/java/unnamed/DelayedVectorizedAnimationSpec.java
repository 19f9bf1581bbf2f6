/*
 * Wraps another VectorizedAnimationSpec and shifts it later in time by delayNanos.
 * getDurationNanos adds the delay to the wrapped duration. h and q subtract the delay from the
 * play time before delegating, and return one of their input vectors unchanged while the play time
 * is still inside the delay. isInfinite is taken from the wrapped spec, and equals and hashCode
 * both use the delay and the wrapped spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedVectorizedAnimationSpec implements VectorizedAnimationSpec {
   public final long delayNanos;
   public final VectorizedAnimationSpec spec;

   public DelayedVectorizedAnimationSpec(VectorizedAnimationSpec spec, long delayNanos) {
      this.spec = spec;
      this.delayNanos = delayNanos;
   }

   @Override
   public final boolean isInfinite() {
      return this.spec.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationValues first, AnimationValues second, AnimationValues third) {
      // For example, a wrapped duration of 300,000,000 ns with a 100,000,000 ns delay reports
      // 400,000,000 ns.
      return this.spec.getDurationNanos(first, second, third) + this.delayNanos;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof DelayedVectorizedAnimationSpec) {
         DelayedVectorizedAnimationSpec delayed = (DelayedVectorizedAnimationSpec)other;
         if (delayed.delayNanos == this.delayNanos && Intrinsics.areEqual(delayed.spec, this.spec)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   // Before the delay has passed, the third vector is returned unchanged.
   @Override
   public final AnimationValues h(long playTimeNanos, AnimationValues first, AnimationValues second, AnimationValues third) {
      AnimationValues values;
      if (playTimeNanos < this.delayNanos) {
         values = third;
      } else {
         // At playTime equal to the delay the wrapped spec starts from time 0; for example, a
         // delay of 100 with playTime 250 passes 150.
         values = this.spec.h(playTimeNanos - this.delayNanos, first, second, third);
      }

      return values;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields that equals compares, so equal specs always produce equal hash
      // codes.
      return Long.hashCode(this.delayNanos) + this.spec.hashCode() * 31;
   }

   // Before the delay has passed, the first vector is returned unchanged.
   @Override
   public final AnimationValues q(long playTimeNanos, AnimationValues first, AnimationValues second, AnimationValues third) {
      AnimationValues values;
      if (playTimeNanos < this.delayNanos) {
         values = first;
      } else {
         // The same delay subtraction as in h applies, so h and q switch from passthrough to
         // delegation at the same instant.
         values = this.spec.q(playTimeNanos - this.delayNanos, first, second, third);
      }

      return values;
   }
}
