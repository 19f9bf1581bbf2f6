package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.app.Dialog;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

// TaggedLambda's kinds 4, 6, 12, 16, 17, 22, 26 and 27, held apart as second copies of library
// internals the build holds: each is made only by a kept-out second copy or works on a library internal: 4 the Compose
// font family resolver (FontFamilyResolverImpl), 6 a draw block handed the layer's canvas (drawing), 12 the legacy text
// input session's connection close, 16 and 17 lazy layout item content and pinnable item cleanups
// (ComposableDispatchLambdaCopiesRest), 22 kotlin's regex match group lookup (MatchGroups), 26 the coroutines mutex
// waiter's owner completion (ContinuationWaiter), 27 navigation's Navigator navigate mapping (Navigator).
// Also 0 the text input EditProcessor's edit command log line, 7 the vector
// GroupComponent's invalidate listener, 15 and 20 LazyGridState's and LazyListState's drag scroll, 25 the Dialog
// composable's show and dispose effect, the default NodeChain's modifier flattening (collecting elements).
// One-argument function whose body is picked by `tag`; every tag is a separate lambda working on the captured `target`.
public final class TaggedLambdaCopiesRest implements Function1 {

  /**
   * Only tag and target are kept; every case in invoke casts target to the type that its tag
   * expects.
   */
  public TaggedLambdaCopiesRest(Object target, byte tag) { this.tag = tag; this.target = target; }
  public TaggedLambdaCopiesRest(Object target, Object bound, byte tag) { this.tag = tag; this.target = target; }

  @Override
  public final Object invoke(Object receiver) {
    switch (tag) {
      case 26: ((PendingResult) target).complete(null); return Unit.INSTANCE;
      case 6: { // hands the canvas to the optional draw block
        DrawBlockHolder s = (DrawBlockHolder) target;
        DrawScope drawScope = (DrawScope) receiver;
        Canvas canvas = drawScope.l0().N();
        Function2 ss = s.drawBlock;
        if (ss != null) ss.invoke(canvas, (DrawTarget) drawScope.l0().c);
        return Unit.INSTANCE;
      }
      case 16:
        return new CleanupTaskCopiesRest((ComposableSlot3) target, (byte) 12);
      case 17:
        return new CleanupTaskCopiesRest((LazyLayoutPinnableItem) target, (byte) 14);
      case 22:
        return ((MatchGroups) target).group((Integer) receiver);
      // Only the first queue entry equal to the connection is removed.
      case 12: { // closes the connection and drops it from the pending list
        LegacyInputSession self = (LegacyInputSession) target;
        InputConnectionBase ic = (InputConnectionBase) receiver;
        if (ic.connection != null) { ic.connection.closeConnection(); ic.connection = null; }
        IndexedQueue q = self.pendingRequests;
        int j = -1;
        for (int k = 0; k < q.count; k++) {
          if (Intrinsics.areEqual((Object) q.elements[k], (Object) ic)) { j = k; break; }
        }
        if (j >= 0) q.removeAt(j);
        // The idle callback fires whenever the queue ends up empty, even if the connection was not
        // in it.
        if (q.count == 0) self.listener.onIdle();
        return Unit.INSTANCE;
      }
      case 4: { // resolves the request without its font family
        FontFamilyResolverImpl self = (FontFamilyResolverImpl) target;
        TypefaceRequest r = (TypefaceRequest) receiver;
        // Only the font family is dropped. Style, weight, synthesis and resolver are copied from
        // the request.
        return self.resolve(new TypefaceRequest(null, r.style, r.weight, r.synthesis, r.resolver)).value;
      }
      case 27: { // the entry itself, a new entry for an adjusted destination, or null
        Navigator navigator = (Navigator) target;
        NavBackStackEntry entry = (NavBackStackEntry) receiver;
        NavDestination dest;
        NavDestination nd = entry.destination;
        dest = nd;
        if (nd == null) dest = null;
        // Returns null when the entry has no destination or the navigator rejects it.
        if (dest == null) return null;
        entry.getArguments();
        NavDestination adjusted = navigator.adjustEntry(dest);
        if (adjusted == null) return null;
        // The original entry is reused when the destination is unchanged. Otherwise a new entry is
        // built with the adjusted destination's defaults merged into the arguments.
        return adjusted.equals(dest) ? entry
            : navigator.getNavigatorState().createEntry(
                adjusted, adjusted.withDefaults(entry.getArguments()));
      }
      // The marker is chosen by reference identity, so an equal but distinct command gets the
      // blank prefix.
      case 0: { // log line for an edit command, marked with " > " when it is the captured one
        EditCommand self = (EditCommand) target;
        EditCommand other = (EditCommand) receiver;
        String prefix = self == other ? " > " : "   ";
        String cmd;
        if (other instanceof CommitTextCommand) {
          CommitTextCommand c = (CommitTextCommand) other;
          cmd = "CommitTextCommand(text.length=" + c.annotatedString.text.length() + ", newCursorPosition=" + c.newCursorPosition + ")";
        } else if (other instanceof SetComposingTextCommand) {
          SetComposingTextCommand c = (SetComposingTextCommand) other;
          cmd = "SetComposingTextCommand(text.length=" + c.annotatedString.text.length() + ", newCursorPosition=" + c.newCursorPosition + ")";
        } else if (other instanceof SetComposingRegionCommand) {
          cmd = ((SetComposingRegionCommand) other).toString();
        } else if (other instanceof DeleteSurroundingCommand) {
          cmd = ((DeleteSurroundingCommand) other).toString();
        } else if (other instanceof DeleteSurroundingTextInCodePointsCommand) {
          cmd = ((DeleteSurroundingTextInCodePointsCommand) other).toString();
        } else if (other instanceof SetSelectionCommand) {
          cmd = ((SetSelectionCommand) other).toString();
        } else if (other instanceof FinishComposingTextCommand) {
          cmd = "FinishComposingTextCommand()";
        } else if (other instanceof DeleteAllCommand) {
          cmd = "DeleteAllCommand()";
        } else {
          String nm = Reflection.createKotlinClass(other.getClass()).getSimpleName();
          cmd = "Unknown EditCommand: ".concat(nm == null ? "{anonymous EditCommand}" : nm);
        }
        return prefix + cmd;
      }
      case 7: { // applies the new value, then passes it to the optional listener
        StateForwarder self = (StateForwarder) target;
        DrawModifierNode2 it = (DrawModifierNode2) receiver;
        self.update(it);
        Function1 forwarding = self.onUpdate;
        if (forwarding != null) forwarding.invoke(it);
        return Unit.INSTANCE;
      }
      // This follows the same rules as the list drag: direction checks, the half-pixel threshold,
      // the lookahead match and the leftover subtraction.
      case 15: { // grid drag: scrolls by the delta and returns the part left unconsumed
        LazyGridConfig self = (LazyGridConfig) target;
        float delta = ((Float) receiver).floatValue();
        float toConsume = -delta;
        float consumed = 0.0F;
        if ((!(toConsume < 0.0F) || self.canScrollForward()) && (!(toConsume > 0.0F) || self.canScrollBackward())) {
          if (!(Math.abs(self.pendingScroll) <= 0.5F)) {
            Check.fail("entered drag with non-zero pending scroll");
          }
          float acc = self.pendingScroll + toConsume;
          self.pendingScroll = acc;
          if (Math.abs(acc) > 0.5F) {
            float x = self.pendingScroll;
            // The accumulated distance is rounded to whole pixels. For example, 2.6 becomes 3.
            int t = MathHelpers.roundToInt(x);
            int originalScrollOffset = t;
            LazyGridMeasureResult layoutInfo = (LazyGridMeasureResult) self.layoutInfoState.getValue();
            LazyGridMeasureResult it =
                layoutInfo.h(originalScrollOffset, !self.isLookahead);
            LazyGridMeasureResult currentItem = it;
            // the lookahead result has to accept the same offset, otherwise a remeasure is needed
            if (it != null && self.lookaheadResult != null) {
              LazyGridMeasureResult lookahead = self.lookaheadResult.h(originalScrollOffset, true);
              if (lookahead != null) self.lookaheadResult = lookahead;
              else currentItem = null;
            }
            if (currentItem != null) {
              self.applyMeasureResult(currentItem, self.isLookahead, true);
              self.remeasureSignal.setValue(Unit.INSTANCE);
              self.onScrolled(x - self.pendingScroll, currentItem);
            } else {
              LayoutNode node = self.layoutNode;
              if (node != null) node.k();
              self.onScrolled(x - self.pendingScroll, self.currentLayoutInfo());
            }
          }
          // For example, if 10 was requested and 2.4 is still pending, 7.6 is consumed and -7.6 is
          // returned.
          if (!(Math.abs(self.pendingScroll) <= 0.5F)) {
            toConsume -= self.pendingScroll;
            self.pendingScroll = 0.0F;
          }
          consumed = toConsume;
        }
        return Float.valueOf(-consumed);
      }
      // The drag delta is negated into toConsume. A positive toConsume needs backward room and a
      // negative one needs forward room. If the needed room is missing, nothing is consumed and
      // zero is returned.
      case 20: { // list drag: scrolls by the delta and returns the part left unconsumed
        ComposableState self = (ComposableState) target;
        float toConsume = -((Float) receiver).floatValue();
        float consumed = 0.0F;
        if ((!(toConsume < 0.0F) || self.canScrollForward()) && (!(toConsume > 0.0F) || self.canScrollBackward())) {
          // Any leftover from an earlier drag must be within half a pixel before this delta is
          // added.
          if (!(Math.abs(self.pendingScroll) <= 0.5F)) { Check.fail("entered drag with non-zero pending scroll"); }
          self.scrollInProgress = true;
          float distance = self.pendingScroll + toConsume;
          self.pendingScroll = distance;
          // Offsets within half a pixel only accumulate in pendingScroll and do not trigger a
          // scroll.
          if (Math.abs(distance) > 0.5F) {
            float initialDragDistance = self.pendingScroll;
            // The measured layout is asked to shift by the rounded offset. A null result means it
            // cannot absorb the shift in place.
            int t = Math.round(initialDragDistance);
            LazyListMeasureResult layoutInfo = (LazyListMeasureResult) self.layoutInfoState.getValue();
            LazyListMeasureResult it =
                layoutInfo.h(t, !self.isLookahead);
            LazyListMeasureResult currentItem = it;
            // the lookahead result has to accept the same offset, otherwise a remeasure is needed
            if (it != null && self.lookaheadResult != null) {
              LazyListMeasureResult lookahead = self.lookaheadResult.h(t, true);
              if (lookahead != null) self.lookaheadResult = lookahead;
              else currentItem = null;
            }
            if (currentItem != null) {
              self.applyMeasureResult(currentItem, self.isLookahead, true);
              self.remeasureSignal.setValue(Unit.INSTANCE);
              self.onScrolled(initialDragDistance - self.pendingScroll, currentItem);
            } else {
              LayoutNode node = self.layoutNode;
              // Without a usable result, the layout node is asked to remeasure instead.
              if (node != null) node.k();
              self.onScrolled(initialDragDistance - self.pendingScroll, self.currentLayoutInfo());
            }
          }
          // Whatever is still pending beyond half a pixel counts as unconsumed. For example, with
          // toConsume 10 and 3 still pending, 7 is consumed and -7 is returned.
          if (!(Math.abs(self.pendingScroll) <= 0.5F)) {
            toConsume -= self.pendingScroll;
            self.pendingScroll = 0.0F;
          }
          consumed = toConsume;
        }
        return Float.valueOf(-consumed);
      }
      case 25: { // shows the dialog and returns its cleanup
        // The dialog is shown before its cleanup is created, so the cleanup always refers to a
        // visible dialog.
        Dialog dialog = (AppDialog) target;
        dialog.show();
        return new CleanupTaskCopiesRest(dialog, (byte) 17);
      }
      // This case returns TRUE so that traversal continues after each element is added.
      default:
        ((ElementCollector) target).add((Modifier.Element) receiver);
        return Boolean.TRUE;
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
