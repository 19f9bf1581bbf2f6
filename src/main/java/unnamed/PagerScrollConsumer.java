/*
 * Pager scroll consumer and prefetch callback, chosen by mode. Mode 0 takes a Float delta and
 * carries sub-pixel leftovers. It clamps the new position to the state's bounds, then either
 * shifts the current measure result in place or moves the page offset and asks for a remeasure. It
 * returns the amount it consumed. Any other mode runs the state's prefetch request inside snapshot
 * calls.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class PagerScrollConsumer implements Function1 {
   public final byte mode;
   public final ScrollStateHolder pagerState;

   public PagerScrollConsumer(ScrollStateHolder pagerState, byte kind) {
      this.mode = kind;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 observer = null;
      PagerMeasureResult result = null;
      ScrollStateHolder pager = this.pagerState;
      switch(mode) {
      case 0: {
         Float delta = (Float)arg;
         Number original = delta;
         float floatValue = delta;
         long position = BuildEnvironment.currentPosition(pager);
         // The remainder left by roundToLong is kept on the state for the next call. For example,
         // remainder 0.3 plus delta 1.4 gives 1.7; if that becomes 2, the stored remainder is
         // -0.3.
         float accumulated = pager.scrollRemainder + floatValue;
         long rounded = ComposeUiUtils.roundToLong(accumulated);
         pager.scrollRemainder = accumulated - rounded;
         // A delta under 0.0001 in size moves nothing and is returned unchanged, though the
         // remainder above has already been updated.
         if(!(Math.abs(floatValue) < 0.0001F)) {
            long target = position + rounded;
            // Example: position 100, max 105 and rounded 8 give target 108, clamped 105 and
            // consumed 5.
            long clamped = UiHelpersKt.coerceIn(target, pager.minOffset, pager.maxOffset);
            boolean wasClamped = target != clamped;
            long consumed = clamped - position;
            float consumedFloat = consumed;
            pager.lastScrollDelta = consumedFloat;
            if(Math.abs(consumed) != 0L) {
               pager.lastScrolledForward.setValue(consumedFloat > 0.0F);
               pager.lastScrolledBackward.setValue(consumedFloat < 0.0F);
            }

            PagerMeasureResult current = (PagerMeasureResult)pager.measureResult.getValue();
            int scrolled = (int)consumed;
            int shift = -scrolled;
            // Tries to shift the existing layout by the opposite of the consumed amount instead of
            // remeasuring. If an approach result exists, it must shift too; otherwise result stays
            // null and the fallback below runs.
            PagerMeasureResult shifted = current.h(shift);
            if(shifted != null) {
               PagerMeasureResult approach = pager.approachMeasureResult;
               if(approach != null) {
                  PagerMeasureResult approachShifted = approach.h(shift);
                  if(approachShifted != null) {
                     pager.approachMeasureResult = approachShifted;
                     result = shifted;
                  }
               } else {
                  result = shifted;
               }
            } else {
               result = shifted;
            }

            if(result != null) {
               pager.applyMeasureResult(result, pager.isLookingAhead, true);
               pager.remeasureTrigger.setValue(unit);
            } else {
               // Shifting the current layout failed: move the page offset and request a remeasure.
               ColorSet scrollPosition = pager.scrollPosition;
               ScrollStateHolder owner = (ScrollStateHolder)scrollPosition.state;
               FloatValueHolder offset = (FloatValueHolder)scrollPosition.offset;
               // Converts pixels to a fraction of a page. For example, 50 scrolled over a
               // page-with-spacing of 200 adds 0.25. A zero page size adds nothing rather than
               // dividing by zero.
               float fraction = owner.pageSizeWithSpacing() != 0 ? (float)scrolled / owner.pageSizeWithSpacing() : 0.0F;
               offset.setFloat(offset.getFloat() + fraction);
               LayoutNode remeasurement = (LayoutNode)pager.remeasurement.getValue();
               if(remeasurement != null) {
                  remeasurement.k();
               }
            }

            // A clamped scroll reports only what was consumed, such as 5 in the example above. An
            // unclamped one reports the caller's original delta, not the rounded value.
            floatValue = (wasClamped ? Long.valueOf(consumed) : original).floatValue();
         }

         return floatValue;
      }
      default: {
         LazyLayoutPrefetchState.NestedPrefetchScopeImpl scope = (LazyLayoutPrefetchState.NestedPrefetchScopeImpl)arg;
         // Keeps the current snapshot's observer and runs the request inside
         // nonTransparentSnapshot. It hands both back to reuseSnapshot in finally, so that call
         // happens even if the request throws.
         Snapshot snapshot = BonjourUtilsKt.currentSnapshot();
         if(snapshot != null) {
            observer = snapshot.getObserver();
         }

         Snapshot previous = BonjourUtilsKt.nonTransparentSnapshot(snapshot);

         try {
            scope.a(pager.prefetchRequest);
         } finally {
            BonjourUtilsKt.reuseSnapshot(snapshot, previous, observer);
         }

         return unit;
      }
      }
   }
}
