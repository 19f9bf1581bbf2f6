/*
 * Two-argument function that returns SerializerUtils.pickExtreme for a scope and a float over the
 * captured TextSpanStyle anchors. Kind 0 passes false as the flag, and every other kind passes
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundsFunction implements Function2 {
   public final TextSpanStyle[] $this_anchors;
   public final byte $kind;

   public BoundsFunction(TextSpanStyle[] anchors, byte kind) {
      this.$kind = kind;
      this.$this_anchors = anchors;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      v34 scope = (v34)o;
      // The second argument arrives boxed and is unboxed as a Float, so anything other than a
      // Float fails with ClassCastException.
      float value = (Float)o1;
      float result;
      switch(this.$kind) {
      case 0:
         result = SerializerUtils.pickExtreme(scope, false, this.$this_anchors, value);
         break;
      default:
         result = SerializerUtils.pickExtreme(scope, true, this.$this_anchors, value);
      }

      return result;
   }
}
