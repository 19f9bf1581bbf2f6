/*
 * Animation spec that delays another finite spec. vectorize builds the wrapped spec's vectorized
 * form for the given converter and wraps it, together with the stored delay, in a
 * DelayedVectorizedAnimationSpec. Two instances are equal when both the delay and the wrapped spec
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedAnimationSpec implements AnimationSpec {

  public final AnimationSpec spec;
  public final long delay;

  public DelayedAnimationSpec(final FiniteAnimationSpec spec, final long delay) {
    this.spec = spec;
    this.delay = delay;
  }

  @Override
  public final VectorizedAnimationSpec vectorize(final TwoWayConverterImpl converter) {
    final var vectorizedBase = this.spec.vectorize(converter);
    return new DelayedVectorizedAnimationSpec(vectorizedBase, this.delay);
  }

  @Override
  public final boolean equals(final Object other) {
    return other instanceof DelayedAnimationSpec that
        && that.delay == this.delay
        && Intrinsics.areEqual(that.spec, this.spec);
  }

  @Override
  public final int hashCode() {
    // Mixes the same two fields that equals compares; for example, a delay of 0 adds
    // Long.hashCode(0), which is 0, to 31 times the spec hash.
    return Long.hashCode(this.delay) + this.spec.hashCode() * 31;
  }
}
