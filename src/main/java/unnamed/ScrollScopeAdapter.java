/*
 * Forwards scroll deltas to the holder's scrollState function and records which direction the
 * consumed amount went.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollScopeAdapter implements ScrollScope {
   public final ScrollStateHolder state;

   public ScrollScopeAdapter(ScrollStateHolder state) {
      this.state = state;
   }

   @Override
   public final float scrollBy(float delta) {
      float consumed;
      if (Float.isNaN(delta)) {
         // A NaN delta consumes nothing and leaves both flags unchanged.
         consumed = 0.0F;
      } else {
         ScrollStateHolder holder = this.state;
         float value = ((Number)holder.scrollState.invoke(delta)).floatValue();
         // Zero consumed clears both flags. For example, 5.0 sets scrolledForward to true and
         // scrolledBackward to false.
         holder.scrolledForward.setValue(value > 0.0F);
         holder.scrolledBackward.setValue(value < 0.0F);
         consumed = value;
      }

      return consumed;
   }
}
