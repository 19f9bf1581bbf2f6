/*
 * Turns a single slider value into a start, change and end sequence of callbacks. Each callback is
 * read from its MutableState at call time, so the latest lambdas run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderDragListener implements Function1 {
   public final boolean enabled;
   public final float maxValue;
   public final MutableState onDragStart;
   public final MutableState onValueChange;
   public final MutableState onDragEnd;

   public SliderDragListener(boolean enabled, float maxValue, MutableState onDragStart, MutableState onValueChange, MutableState onDragEnd) {
      this.enabled = enabled;
      this.maxValue = maxValue;
      this.onDragStart = onDragStart;
      this.onValueChange = onValueChange;
      this.onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(Object value) {
      float floatValue = (Float)value;
      boolean enabled = this.enabled;
      // The change callback receives the value after coerceInFloat is given 0 and maxValue as
      // bounds. Nothing runs when the listener is disabled, and enabled is returned as a Boolean.
      if(enabled) {
         ((Function0)this.onDragStart.getValue()).invoke();
         ((Function1)this.onValueChange.getValue()).invoke(UiHelpersKt.coerceInFloat(floatValue, 0.0F, this.maxValue));
         ((Function0)this.onDragEnd.getValue()).invoke();
      }

      return enabled;
   }
}
