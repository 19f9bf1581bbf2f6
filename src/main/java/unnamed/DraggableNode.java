/*
 * Drag node that runs drags through the object held in its state field and turns drag and scroll
 * deltas into coroutines when custom handlers are set. drag wraps the per-delta block and submits
 * it through mutate at UserInput priority. The delta callbacks launch undispatched coroutines on
 * the node's scope. isEnabled reports dragEnabled, which is separate from the base class's enabled
 * flag that the delta callbacks check.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DraggableNode extends DragNodeBase {
   public io.sentry.internal.debugmeta.b state;
   public boolean dragEnabled;
   public Function3 startHandler;
   public Function3 stopHandler;

   @Override
   public final Object drag(MultiActionCoroutineRest forEachDelta, MediaUploadLambda continuation) {
      DragOrientation orientation = this.orientation;
      Unit unit = Unit.INSTANCE;
      // With no orientation nothing is dragged, and the call returns Unit at once.
      if (orientation != null) {
         io.sentry.internal.debugmeta.b state = this.state;
         MultiActionCoroutineCopiesRest block = new MultiActionCoroutineCopiesRest(forEachDelta, this, orientation, null, (byte) 15);
         LayoutKey mutex = (LayoutKey) state.c;
         ErrorHandler handler = new ErrorHandler(state, block, null);
         Object result = mutex.mutate(DispatcherType.UserInput, handler, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers receive either the
         // suspension marker or Unit and never the value that mutate returned.
         if (result != suspended) {
            result = unit;
         }
         if (result == suspended) {
            return result;
         }
      }
      return unit;
   }

   @Override
   public final void onDragDelta(DragDelta delta) {
      // No coroutine is launched when the node is disabled, when the stop handler is still the
      // shared no-op, or when there is no orientation.
      if (this.enabled && !Intrinsics.areEqual(this.stopHandler, DragCallbacks.NO_OP_STOP_HANDLER)) {
         DragOrientation orientation = this.orientation;
         if (orientation != null) {
            CoroutineScope scope = this.getCoroutineScope();
            MultiActionCoroutineCopiesRest block = new MultiActionCoroutineCopiesRest(this, delta, orientation, null, (byte) 16);
            // UNDISPATCHED runs the block on the calling thread until its first suspension point.
            ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
         }
      }
   }

   @Override
   public final boolean isEnabled() {
      return this.dragEnabled;
   }

   @Override
   public final void onScrollDelta(long position) {
      // The same guard as onDragDelta, but based on the start handler, and with no orientation
      // check.
      if (this.enabled && !Intrinsics.areEqual(this.startHandler, DragCallbacks.NO_OP_START_HANDLER)) {
         CoroutineScope scope = this.getCoroutineScope();
         ActionCoroutine2 block = new ActionCoroutine2(this, position, null);
         ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
      }
   }

   public DraggableNode(Function1 canDrag, boolean enabled, MutableInteractionSourceImpl interactionSource, DragOrientation orientation) {
      super(canDrag, enabled, interactionSource, orientation);
   }
}
