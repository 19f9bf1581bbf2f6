package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * signature 0 clamps before the input function, so that result is unclamped. Any other value
 * clamps after the output function. With min 0 and max 1, input 1.5 on signature 0 passes 1.0 to
 * the function.
 */
public final class ScaleMapper extends LambdaBase implements Function1<Object, Object> {
   public final byte signature;
   public final ScaleRange this$0;

   public ScaleMapper(ScaleRange range, byte signature) {
      super(1);
      this.signature = signature;
      this.this$0 = range;
   }

   @Override
   public final Object invoke(Object input) {
      if (this.signature != 0) {
         // Apply the output function, then clamp the result to the range.
         double value = ((Number)input).doubleValue();
         return UiHelpersKt.coerceInDouble(this.this$0.clampedOutputFunction.apply(value), this.this$0.min, this.this$0.max);
      } else {
         // Clamp the input to the range, then apply the input function.
         double value = ((Number)input).doubleValue();
         return this.this$0.clampedInputFunction.apply(UiHelpersKt.coerceInDouble(value, this.this$0.min, this.this$0.max));
      }
   }
}
