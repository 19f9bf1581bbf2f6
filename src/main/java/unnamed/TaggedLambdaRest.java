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

// Held-out kinds of TaggedLambda (split; kind 2 stays there; K4 r25: 4, 6, 12, 16, 17, 22, 26, 27 are second copies in
// TaggedLambdaCopiesRest). One-argument function whose body is picked by `tag`; every tag is a separate lambda
// working on the captured `target`.
public final class TaggedLambdaRest implements Function1 {

  /**
   * Only tag and target are kept; every case in invoke casts target to the type that its tag
   * expects.
   */
  public TaggedLambdaRest(Object target, byte tag) { this.tag = tag; this.target = target; }
  public TaggedLambdaRest(Object target, Object bound, byte tag) { this.tag = tag; this.target = target; }

  @Override
  public final Object invoke(Object receiver) {
    // A tag that has no case falls through to default, which treats target as an element
    // collector.
    switch (tag) {
      case 10: { // converts the packed integer pair to a packed float pair and applies it
        MutableLongState s = (MutableLongState) target;
        long packed = ((PackedSize) receiver).packedValue;
        // Each 32-bit half is read as an int, widened to float, and its float bits are repacked.
        // For example, the halves 3 and 4 become the bits of 3.0f and 4.0f.
        int x = Float.floatToRawIntBits((int) (packed >> 32));
        MutableLongState.moveToDefault(s,
            ((long) x << 32) | (Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L, 0L, 2);
        return Unit.INSTANCE;
      }
      case 7: { // applies the new value, then passes it to the optional listener
        StateForwarder self = (StateForwarder) target;
        DrawModifierNode2 it = (DrawModifierNode2) receiver;
        self.update(it);
        Function1 forwarding = self.onUpdate;
        if (forwarding != null) forwarding.invoke(it);
        return Unit.INSTANCE;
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
      case 13: { // picked material: resolves the pending pick kind and starts the upload
        PreviewRequest self = (PreviewRequest) target;
        Uri uri = (Uri) receiver;
        // The pending pick kind is matched by enum name. An unknown or missing name leaves
        // category null.
        String tag = (String) self.savedState.get("job_material_pending_pick_kind");
        PickDocument category = null;
        if (tag != null) {
          MaterialsSource m = null;
          for (MaterialsSource candidate : MaterialsSource.ENTRIES) {
            if (Intrinsics.areEqual(candidate.name(), tag)) { m = candidate; break; }
          }
          if (m != null) category = PreviewRequest.documentFor(m);
        }
        // A null uri returns with no message, even when the category is unresolved.
        if (uri == null) return Unit.INSTANCE;
        if (category == null) {
          self.showMessage(ComposeUtils5.getLocalizedString(
              StringResource.COULDNT_UPLOAD_PLEASE_SELECT_IT_AGAIN,
              ComposeUtils5.getLocalizedString(StringResource.MATERIALS)));
          return Unit.INSTANCE;
        }
        // While an upload is active, a newly picked uri is dropped without a message.
        if (((JobMaterialsUiState) self.uiState.stateFlow.getValue()).uploadingKind == null) {
          ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(self), null, null,
              new ImageSaveContinuationRest(self, uri, category, null), 3);
        }
        return Unit.INSTANCE;
      }
      case 5: { // sends Unit only the first time any of these runs
        SendChannel channel = (AnimatorScaleSource) target;
        // The flag is static, so the event is sent at most once across all instances, not once per
        // channel.
        if (AutoCloseHandler.ONBOARDING_EVENT_STARTED_EMITTED.compareAndSet(false, true)) {
          ChannelSends.trySend(channel, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 1: { // scroll range and action semantics
        SliderDragState self = (SliderDragState) target;
        SemanticsPropertyReceiver sem = (SemanticsPropertyReceiver) receiver;
        SemanticsSetters.setScrollRange(sem, new ScrollRange(
            new FloatSelector(self, (byte) 0),
            new FloatSelector(self, (byte) 1)));
        SemanticsSetters.setAction(sem, new LambdaDispatcher4(self, (byte) 19));
        return Unit.INSTANCE;
      }
      case 23: { // applies the default style and passes on the category name
        NoticeCategory type = (NoticeCategory) target;
        ValueHolder2 holder = (ValueHolder2) receiver;
        holder.config.style = StyleDefaults.DEFAULT;
        holder.accept(type.name());
        return Unit.INSTANCE;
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
