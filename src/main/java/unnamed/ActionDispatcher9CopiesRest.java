/*
 * Runs one of eight behaviours chosen by kind, each casting first, second, third and the invoke
 * argument to that kind's own types. Kind 4 draws a hosted Android view into the draw scope's
 * canvas, 18 forwards a scroll step and cancels a job when the scroll is not fully consumed, and
 * 19 draws a text field's highlight and then its paragraphs. Kind 20 feeds one fling animation
 * frame into a scroll scope, 24 places a draggable child at its anchor offset, 26 tests one
 * focus-search candidate, 8 adds a tooltip long-click semantics action, and 23 registers a dialog
 * entry. The general constructor takes kind last, and the two typed constructors fix kind 20 or
 * 18. No state is kept between calls; several cases change the objects passed in.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.core.content.FileProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil3.compose.AsyncImagePainter;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * ActionDispatcher9's kinds 4, 8, 18, 19, 20, 24 and 26, held apart as second copies of Compose engine
 * internals whose role the stand-in fills: 4 the AndroidView holder's draw into the owner's canvas (drawing), 18
 * foundation's ContentInViewNode scroll step (bring-into-view scrolling), 19 the legacy text field's draw (selection
 * and composition highlight, text painting: text layout and drawing), 20 DefaultFlingBehavior's fling step (fling
 * physics), 24 the anchored-draggable node's placement (layout and placement), 26 the focus search's candidate test
 * (focus), 8 material3's BasicTooltip anchor semantics (its long-click action shows the tooltip), 23 navigation-compose's
 * DialogHost DisposableEffect (the dialog entry kept until its transition completes). ActionDispatcher9's other kinds are in ActionDispatcher9.
 */
public final class ActionDispatcher9CopiesRest implements Function1 {
   /**
    * Selects the case in invoke; a value not handled there makes invoke throw
    * IllegalStateException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General form: the caller must pass values whose types match what the chosen kind's case casts
    * them to.
    */
   public ActionDispatcher9CopiesRest(final Object firstValue, final Object secondValue, final Object thirdValue, final byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   /**
    * Stores the function in first, which case 26 calls as its candidate callback.
    */
   public ActionDispatcher9CopiesRest(final byte kind, final Object secondValue, final Object thirdValue, final Function1 function) {
      this.kind = kind;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = function;
   }

   /**
    * Fixes kind 20: first is the counter for the last animated value, second is the scroll scope
    * and third receives the velocity.
    */
   public ActionDispatcher9CopiesRest(final FloatCounter $dragScrollDelta, final NestedFlingScrollScope $this_fling, final FloatCounter $dragConsumed, final DefaultFlingBehavior behavior) {
      this.kind = 20;
      this.first = $dragScrollDelta;
      this.second = $this_fling;
      this.third = $dragConsumed;
   }

   /**
    * Fixes kind 18: the Job goes into second, so case 18 can cancel it, and the nested scroll
    * scope goes into third.
    */
   public ActionDispatcher9CopiesRest(final ContentInViewNode $this_run, final ZeroAnimator $animation, final Job $toCancel, final ScrollingLogic$nestedScrollScope$1 $scrollScope) {
      this.kind = 18;
      this.first = $this_run;
      this.second = $toCancel;
      this.third = $scrollScope;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch (this.kind) {
         case 4: {
            // The host and the view both come from the AndroidViewFactoryHost type: the host is
            // read from first and the view that is drawn from third.
            AndroidViewHost host = (AndroidViewFactoryHost) this.first;
            LayoutNode node = (LayoutNode) this.second;
            View view = (AndroidViewFactoryHost) this.third;
            Canvas canvas = ((DrawScope) arg).l0().N();
            // 8 is View.GONE, so a gone view is neither drawn nor marked as drawing.
            if (host.hostedView.getVisibility() != 8) {
               host.drawing = true;
               Owner owner = node.z;
               AndroidComposeView androidComposeView;
               // The drawing flag is set and cleared even when the owner is not an
               // AndroidComposeView, but the view is drawn only in that case.
               if (owner instanceof AndroidComposeView) {
                  androidComposeView = (AndroidComposeView) owner;
               } else {
                  androidComposeView = null;
               }

               if (androidComposeView != null) {
                  android.graphics.Canvas nativeCanvas = NativeCanvasBridge.toNativeCanvas(canvas);
                  // Called before view.draw; its return value is not used.
                  androidComposeView.getAndroidViewsHandler$ui();
                  view.draw(nativeCanvas);
               }

               host.drawing = false;
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ContentInViewNode node = (ContentInViewNode) this.first;
            Job job = (Job) this.second;
            ScrollingLogic$nestedScrollScope$1 scrollScope = (ScrollingLogic$nestedScrollScope$1) this.third;
            float delta = (Float) arg;
            // When B is false the step is negated, so a delta of 10 reaches the scrolling logic as
            // -10.
            float sign = node.B ? 1.0F : -1.0F;
            float scaledDelta = sign * delta;
            ScrollingLogic logic = node.A;
            long scrollOffset = logic.f(logic.i(scaledDelta));
            ScrollingLogic nestedLogic = scrollScope.a;
            // The nested scroll result is mapped back to a float and multiplied by sign again, so
            // it is compared in the caller's direction.
            float consumed = logic.h(logic.f(nestedLogic.d(nestedLogic.k, scrollOffset, 1))) * sign;
            // A partly consumed step cancels the job; for example, a delta of 10 with 6 consumed
            // gives the message "(6.0 < 10.0)".
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               // Sets the cause to null explicitly; the cause of a Throwable can only be
               // initialized once.
               cancellation.initCause(null);
               job.cancel(cancellation);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Defaults unspecifiedForeground = Defaults.INSTANCE;
            LegacyTextFieldState state = (LegacyTextFieldState) this.first;
            long selection = ((EditorValue) this.second).selection;
            OffsetValidator validator = (OffsetValidator) this.third;
            DrawScope drawScope = (DrawScope) arg;
            // With no text layout the case draws nothing and still returns Unit.
            TextLayoutMapper layout = state.d();
            if (layout != null) {
               Canvas canvas = drawScope.l0().N();
               long selectionRange = ((SelectionRange) state.A.getValue()).packed;
               long compositionRange = ((SelectionRange) state.B.getValue()).packed;
               LayoutResult textLayoutResult = layout.layoutResult;
               ParagraphSet paragraphs = textLayoutResult.paragraphs;
               LayoutInput style = textLayoutResult.input;
               HighlightPaint paint = state.y;
               long highlightColor = state.z;
               // Only one highlight is drawn: the state's A range if it is not collapsed,
               // otherwise the B range, otherwise the value's selection.
               if (!SelectionRange.isCollapsed(selectionRange)) {
                  paint.setColor(highlightColor);
                  int start = SelectionRange.min(selectionRange);
                  // Each end is passed to the validator before the path for the range is built.
                  validator.check(start);
                  int end = SelectionRange.max(selectionRange);
                  validator.check(end);
                  if (start != end) {
                     canvas.k(textLayoutResult.pathForRange(start, end), paint);
                  }
               } else if (!SelectionRange.isCollapsed(compositionRange)) {
                  long textColor = style.style.getColor();
                  // The wrapper is dropped for an unspecified colour, so the highlight falls back
                  // to black.
                  ColorUtils color = new ColorUtils(textColor);
                  // 16L is the packed value of an unspecified colour
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor;
                  if (color != null) {
                     baseColor = color.value;
                  } else {
                     baseColor = Color.Black;
                  }

                  // The composition highlight keeps 20% of the base colour's alpha, so opaque
                  // black becomes black at alpha 0.2.
                  paint.setColor(Color.copyWithAlpha(Color.getAlpha(baseColor) * 0.2F, baseColor));
                  int start = SelectionRange.min(compositionRange);
                  validator.check(start);
                  int end = SelectionRange.max(compositionRange);
                  validator.check(end);
                  if (start != end) {
                     canvas.k(textLayoutResult.pathForRange(start, end), paint);
                  }
               } else if (!SelectionRange.isCollapsed(selection)) {
                  paint.setColor(highlightColor);
                  int start = SelectionRange.min(selection);
                  validator.check(start);
                  int end = SelectionRange.max(selection);
                  validator.check(end);
                  if (start != end) {
                     canvas.k(textLayoutResult.pathForRange(start, end), paint);
                  }
               }

               // Clips only when the layout overflows and the style's overflow mode is not 3.
               boolean clipText = textLayoutResult.hasOverflow() && style.overflow != 3;
               if (clipText) {
                  long size = textLayoutResult.size;
                  // The packed int width and height, in the high and low 32 bits, are turned into
                  // floats and packed again; for a size of 100 by 40 this gives a rect from 0,0 to
                  // 100f,40f.
                  Bounds clipBounds = RectFactory.fromOffsetAndSize(0L,
                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | (long) Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L);
                  // Saves the canvas before clipping; the matching q() in the finally block
                  // restores it even if painting throws.
                  canvas.e();
                  Canvas.d(canvas, clipBounds);
               }

               SpanAttributes spanStyle = style.style.spanStyle;
               Decoration decoration = spanStyle.textDecoration;
               TextForegroundStyle foreground = spanStyle.foreground;
               // A missing decoration, shadow or draw style is replaced by a default, so the paint
               // calls get no nulls.
               Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
               TextShadow shadow = spanStyle.shadow;
               TextShadow textShadow = shadow == null ? TextShadow.NONE : shadow;
               ComposeUiUtils drawStyle = spanStyle.drawStyle;
               ComposeUiUtils textDrawStyle = drawStyle == null ? DrawStyles.DEFAULT : drawStyle;
               try {
                  BrushSource brush = foreground.e();
                  // With a brush, paints using the foreground's alpha, or 1.0 for the unspecified
                  // foreground; otherwise paints with the foreground colour, or Color.Unspecified.
                  if (brush != null) {
                     ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecifiedForeground ? foreground.a() : 1.0F, textShadow, textDecoration, textDrawStyle);
                  } else {
                     long foregroundColor;
                     if (foreground != unspecifiedForeground) {
                        foregroundColor = foreground.b();
                     } else {
                        foregroundColor = Color.Unspecified;
                     }

                     ParagraphSet.paintWithColor(paragraphs, canvas, foregroundColor, textShadow, textDecoration, textDrawStyle, 32);
                  }
               } finally {
                  // Restores only when the save above was made.
                  if (clipText) {
                     canvas.q();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            FloatCounter lastValue = (FloatCounter) this.first;
            NestedFlingScrollScope scrollScope = (NestedFlingScrollScope) this.second;
            FloatCounter velocity = (FloatCounter) this.third;
            AnimationProgress animation = (AnimationProgress) arg;
            // Gives only the change since the previous frame; lastValue is updated after scrollBy,
            // so the next frame measures from the new value.
            float delta2 = ((Number) animation.valueState.getValue()).floatValue() - lastValue.value;
            float consumed2 = scrollScope.scrollBy(delta2);
            lastValue.value = ((Number) animation.valueState.getValue()).floatValue();
            // Converts the animation's velocity vector back to a float through its converter.
            velocity.value = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
            // Stops the fling when more than half a pixel is left over; for example, a delta of 12
            // with 11.2 consumed leaves 0.8 and cancels it.
            if (Math.abs(delta2 - consumed2) > 0.5F) {
               animation.cancel();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            IntrinsicMeasureScope measureScope = (MeasureScope) this.first;
            ResizeNode node = (ResizeNode) this.second;
            Placeable placeable = (Placeable) this.third;
            PlacementContext placement = (PlacementContext) arg;
            // In lookahead the child is placed at the target anchor's position, otherwise at the
            // current offset from requireOffset.
            boolean lookingAhead = measureScope.f0();
            AnchorState anchorState = node.anchorState;
            float dfScroll;
            if (lookingAhead) {
               dfScroll = anchorState.anchors().positionOf(node.anchorState.targetValue.getValue());
            } else {
               dfScroll = anchorState.requireOffset();
            }

            ScrollOrientation orientation = node.orientation;
            // Horizontal moves only x and Vertical moves only y; any other orientation places the
            // child at 0,0.
            float offsetX = orientation == ScrollOrientation.Horizontal ? dfScroll : 0.0F;
            float offsetY = orientation != ScrollOrientation.Vertical ? 0.0F : dfScroll;
            // The placing flag is true only while placeRelative runs.
            placement.placing = true;
            PlacementContext.placeRelative(placement, placeable, ComposeUiUtils.roundToInt(offsetX), ComposeUiUtils.roundToInt(offsetY));
            placement.placing = false;
            return Unit.INSTANCE;
         }
         case 26: {
            FocusTarget currentFocus = (FocusTarget) this.second;
            FocusOwnerState focusOwner = (FocusOwnerState) this.third;
            Function1 onFound = (Function1) this.first;
            FocusTarget candidate = (FocusTarget) arg;
            boolean found = false;
            // The current focus itself is never a match, and the result is false without calling
            // onFound.
            if (!Intrinsics.areEqual(candidate, currentFocus)) {
               // Reaching the root target reports an error and returns null instead of a Boolean.
               if (Intrinsics.areEqual(candidate, focusOwner.rootTarget)) {
                  QpBridge.reportError("Focus search landed at the root.");
                  return null;
               }

               // The callback's result must be a Boolean, or this cast fails.
               found = (Boolean) onFound.invoke(candidate);
            }

            return found;
         }
         // material3's BasicTooltip anchorSemantics block (onLongClick(label) { scope.launch { state.show() } }):
         // the tooltip's semantics, whose role the material3 stand-in fills
         case 8: {
            String label = (String) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            TooltipStateImpl tooltipState = (TooltipStateImpl) this.third;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            // The action is built from the scope and the tooltip state, wrapped with the label and
            // stored under the tooltip action key.
            InteractionEmitLambda action = new InteractionEmitLambda(scope, tooltipState, (byte) 21);
            receiver.a(FeatureFlagKey.tooltipAction, new SemanticsActionLambda(label, action));
            return Unit.INSTANCE;
         }
         // kind 23, navigation-compose's DialogHost DisposableEffect(backStackEntry): the entry joins
         // dialogsToDispose (HookList) and the effect's result (its onDispose) completes the DialogNavigator's
         // (StackRoute's) transition; the navigation stand-in's NavHost shows dialog routes itself
         case 23: {
            HookList hooks = (HookList) this.first;
            NavBackStackEntry entry = (NavBackStackEntry) this.second;
            StackRoute route = (StackRoute) this.third;
            // The entry is added to the hooks before the disposal object is created from the
            // route, the entry and the hooks.
            hooks.add(entry);
            return new RegistryEntry(route, entry, hooks, (byte) 3);
         }
         default:
            // Kinds not handled above, including any passed by mistake to the general
            // constructors, end up here.
            throw new IllegalStateException("kind " + this.kind);
      }
   }
}
