/*
 * Reports, as a boxed Boolean, whether a VideoPreviewTransition's current hero rect and host key
 * equal the captured values. Both are read fresh on every invoke, so the answer tracks the
 * transition's latest state. The id byte does not change the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.jvm.functions.Function0;

public final class TransitionMatchCheck implements Function0 {
   public final byte id;
   public final VideoPreviewTransition transition;
   public final FloatRect expectedKey;
   public final RoundedFrame expected;

   public TransitionMatchCheck(VideoPreviewTransition transition, FloatRect expectedKey, RoundedFrame expected, byte id) {
      this.id = id;
      this.transition = transition;
      this.expectedKey = expectedKey;
      this.expected = expected;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      boolean matches = false;
      RoundedFrame expected = this.expected;
      FloatRect expectedKey = this.expectedKey;
      // Intrinsics.areEqual treats two nulls as equal, so a null hero rect matches a null
      // expectedKey.
      VideoPreviewTransition transition = this.transition;
      switch (id) {
         case 0:
            // True only when the hero rect equals expectedKey and the host key equals
            // expected.rect; otherwise false.
            return Intrinsics.areEqual(transition.getHeroRect(), expectedKey) && Intrinsics.areEqual(transition.host.getKey(), expected.rect) ? true : matches;
         // Same test as the 0 branch, so every id gives the same answer.
         default:
            return Intrinsics.areEqual(transition.getHeroRect(), expectedKey) && Intrinsics.areEqual(transition.host.getKey(), expected.rect) ? true : matches;
      }
   }
}
