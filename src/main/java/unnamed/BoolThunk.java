/*
 * A zero-argument function that, on each call, wraps either the captured boolean or its negation
 * in a new state through BoolBoxer.mutableStateOf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoolThunk implements Function0 {
   public final byte signature;
   public final boolean captured;

   public BoolThunk(byte signature, boolean captured) {
      this.signature = signature;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      byte signature = this.signature;
      boolean captured = this.captured;
      // Only signature 1 keeps the captured value. Signature 0 and every other signature negate
      // it, so with captured true, signature 0 yields a state holding false.
      switch(signature){
         case 0:  return BoolBoxer.mutableStateOf(!captured);
         case 1:  return BoolBoxer.mutableStateOf(captured);
         default: return BoolBoxer.mutableStateOf(!captured);
      }
   }
}
