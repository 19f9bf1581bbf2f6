/*
 * Implements Compose's NestedScrollConnection for a pager. Before a scroll from source 1 while the
 * pager sits between pages, it sends the horizontal delta, bounded by the current partial offset,
 * to the pager's own scroller and reports what that call returns as consumed. After a scroll from
 * source 2 with leftover horizontal delta, it throws cancellation. Both callbacks read the
 * ScrollStateHolder and the layout direction fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class PagerNestedScrollConnection implements NestedScrollConnection {
   public final LayoutDirection layoutDirection;
   public final ScrollStateHolder pagerState;

   public PagerNestedScrollConnection(ScrollStateHolder pagerState, LayoutDirection layoutDirection) {
      this.pagerState = pagerState;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long onPreScroll(long available, int source) {
      if (source == 1) {
         ScrollStateHolder state = this.pagerState;
         // Acts only when offsetFraction is more than 1e-6 away from zero, that is, when the pager
         // is between pages.
         if (Math.abs(state.offsetFraction()) > 1.0E-6) {
            // Packed offsets hold x as the float bits in the high 32 bits and y in the low 32
            // bits.
            float availableX = Float.intBitsToFloat((int) (available >> 32));
            if (Math.abs(availableX) > 0.0F) {
               PagerMeasureResult currentPage = state.measureResult();
               float lowerBound = state.offsetFraction() * state.pageSizeWithSpacing();
               // Example: with offsetFraction 0.25 and pageSizeWithSpacing 400, lowerBound is 100
               // and upperBound is 100 - (b + c). The swap below orders the pair so that the
               // smaller value comes first when the fraction is positive.
               float upperBound = (currentPage.b + currentPage.c) * -Math.signum(state.offsetFraction()) + lowerBound;
               if (state.offsetFraction() > 0.0F) {
                  float swap = lowerBound;
                  lowerBound = upperBound;
                  upperBound = swap;
               }

               float coerced = UiHelpersKt.coerceInFloat(availableX, lowerBound, upperBound);
               boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
               ScrollDispatcher scroller = state.scroller;
               // In RTL the delta goes to the scroller unchanged. In LTR it is negated both before
               // and after the call, so consumedX keeps the caller's sign convention.
               float consumedX = isRtl ? scroller.dispatch(coerced) : -scroller.dispatch(-coerced);
               float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
               // Consumed x in the high half, untouched y in the low half
               return (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(availableY) & 4294967295L;
            }
         }
      }

      // 0L packs two zero floats, which reports that nothing was consumed.
      return 0L;
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      // Returns a wrapped copy$default of available at once, without suspending.
      return new Vector2(Vector2.copy$default(available, 0.0F, 0.0F, 1));
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      if (source != 2) {
         return 0L;
      } else if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
         // Leftover horizontal delta after a source-2 scroll throws CancellationException, which
         // Kotlin coroutines treat as cancellation of the running scroll.
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }
}
