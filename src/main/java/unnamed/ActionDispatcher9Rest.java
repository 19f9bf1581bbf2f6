// Held out of the build (part hubs2): the kinds of ActionDispatcher9 whose bodies wait on classes not yet in the build;
// their creators make ActionDispatcher9Rest. Move each kind back into ActionDispatcher9 once it compiles. Kinds 4, 18, 19,
// 20, 24 and 26 (Compose engine copies) are ActionDispatcher9CopiesRest's (K6 r25), and 8, material3's tooltip anchor semantics (K6 r26),
// and 23, navigation-compose's DialogHost effect (K6 r29). Kinds 21, the text context menu's items, and 3,
// a back stack entry's saveable state effect, are back in ActionDispatcher9 (K6 r29).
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

// Bundles many small lambdas; kind selects which body runs in invoke.
public final class ActionDispatcher9Rest implements Function1 {
   /**
    * Selects the branch in invoke. Any value without its own case, including values above 28, runs
    * the default branch.
    */
   public final byte kind;
   /**
    * The types of first, second and third depend on kind. Each branch casts them, so a mismatch
    * throws ClassCastException only when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 28 reads first as onSelect, second as previous and third as the fallback.
    */
   public ActionDispatcher9Rest(final MaterialsSource $previous, final Function1 $onNavigateToChangePhone, final Function1 $onNavigateToDeleteAccount) {
      this.kind = 28;
      this.second = $previous;
      this.first = $onNavigateToChangePhone;
      this.third = $onNavigateToDeleteAccount;
   }

   public ActionDispatcher9Rest(final Function0 onError, final MutableState loadState, final String source) {
      this.kind = 9;
      this.third = onError;
      this.second = loadState;
      this.first = source;
   }

   public ActionDispatcher9Rest(final Set allowed, final Function1 onSelect, final MutableState selection) {
      this.kind = 13;
      this.third = allowed;
      this.first = onSelect;
      this.second = selection;
   }

   public ActionDispatcher9Rest(final Object firstValue, final Object secondValue, final Object thirdValue, final byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   public ActionDispatcher9Rest(final byte kind, final Object secondValue, final Object thirdValue, final Function1 function) {
      this.kind = kind;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = function;
   }



   @Override
   public final Object invoke(final Object arg) {
      switch (this.kind) {
         // kind 3, a back stack entry's saveable state effect, is ActionDispatcher9's (K6 r29)
         case 10: {
            PlaybackState playback = (PlaybackState) this.first;
            VideoPreviewTransition transition = (VideoPreviewTransition) this.second;
            DragDismissState dragState = (DragDismissState) this.third;
            ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
            // The layer is hidden while playback is active, and while the transition is Preparing
            // or Disposed.
            layer.b(playback != null && playback.isActive() || transition != null
                  && (transition.getNavState() == PreviewPhase.Preparing || transition.getNavState() == PreviewPhase.Disposed) ? 0.0F : 1.0F);
            FloatValueState offsetState = dragState.offset;
            float dismissProgress = offsetState.floatValue();
            long dragOffset = ((long) Float.floatToRawIntBits(0.0F) << 32) | (long) Float.floatToRawIntBits(dismissProgress) & 4294967295L;
            float absOffset = offsetState.floatValue();
            float containerHeight = dragState.containerHeight.floatValue();
            float dragScale;
            // The abs <= MAX_VALUE tests reject infinite and NaN values, because NaN fails every
            // comparison. With such a value, or with a height of zero or less, scale stays 1.
            // Otherwise, for example, offset 500 and height 1000 give 1 - 0.5 * 0.45 = 0.775. Any
            // offset of 1000 or more is clamped to 0.55.
            if (Math.abs(absOffset) <= Float.MAX_VALUE && Math.abs(containerHeight) <= Float.MAX_VALUE && !(containerHeight <= 0.0F)) {
               dragScale = 1.0F - Math.abs(absOffset) / containerHeight * 0.45F;
               if (dragScale < 0.55F) {
                  dragScale = 0.55F;
               }
            } else {
               dragScale = 1.0F;
            }

            // A dismiss threshold of 0 makes this ratio infinite or NaN, and the check below then
            // sets the radius to 0.
            float ratio = offsetState.floatValue() / dragState.dismissThreshold;
            float cornerRadius;
            if (Math.abs(ratio) <= Float.MAX_VALUE) {
               // Radius grows linearly up to 12 and reaches it at a ratio of 80. For example, a
               // ratio of 40 gives 0.5 * 12 = 6.
               float radiusFactor = Math.abs(ratio) / 80.0F;
               cornerRadius = 12.0F * (!(radiusFactor > 1.0F) ? radiusFactor : 1.0F);
            } else {
               cornerRadius = 0.0F;
            }

            MediaPreviewTransform transform = new MediaPreviewTransform(dragScale, cornerRadius, dragOffset);
            // While Ready, the live drag transform is stored on the transition. While Opening or
            // Closing with a known slot rect, the transformer's snapshot replaces it, unless the
            // snapshot is null.
            if (transition != null) {
               if (transition.getNavState() == PreviewPhase.Ready) {
                  transition.dragTransform = transform;
               }

               Bounds slotRect = transition.getSlotRect();
               if (slotRect != null && (transition.getNavState() == PreviewPhase.Opening || transition.getNavState() == PreviewPhase.Closing)) {
                  SnapshotTransformer transformer = transition.getSnapshotTransformer();
                  if (transformer != null) {
                     MediaPreviewTransform snapshot = transformer.transform(slotRect, transition.progress);
                     if (snapshot != null) {
                        transform = snapshot;
                     }
                  }
               }
            }

            float scale = transform.scale;
            long offset = transform.offset;
            layer.A(Float.intBitsToFloat((int) (offset >> 32)));
            layer.B(Float.intBitsToFloat((int) (offset & 4294967295L)));
            layer.l(scale);
            layer.m(scale);
            layer.s(CornerShapes.rounded(transform.cornerRadius));
            layer.e(true);
            return Unit.INSTANCE;
         }
         case 27: {
            String description = (String) this.first;
            Object[] formatArgs = new Object[1];
            ImageZoomState zoomState = (ImageZoomState) this.second;
            PlaybackState playback = (PlaybackState) this.third;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            StringResource zoomKey = StringResource.ZOOM;
            // The zoom scale is shown as a truncated percent. For example, 1.234 becomes 123.
            formatArgs[0] = (int) (zoomState.currentTransform().scale * 100.0F);
            SemanticsPropertiesKt.setStateDescription(receiver, StringResolver.resolve(zoomKey, formatArgs));
            // Zoom actions are exposed only without playback or once playback is Ready. The label
            // flips to reset while the image is zoomed.
            if (playback == null || playback.getPhase() == PlaybackPhase.Ready) {
               String actionLabel = zoomState.isZoomed() ? StringResolver.resolve(StringResource.RESET_IMAGE) : StringResolver.resolve(StringResource.ZOOM_IN);
               ZoomToggleAction toggle = new ZoomToggleAction(zoomState, (byte) 6);
               List actions = CollectionSizes.listOf(new AccessibilityActionInfo(actionLabel, toggle));
               SemanticsKey customActions = FeatureFlagKey.customActions;
               receiver.a(customActions, actions);
               SemanticsHelper.setClickAction(receiver, new Entry(zoomState, (byte) 23));
            }

            return Unit.INSTANCE;
         }
         // Signed-out users choosing Me are sent to sign-in, and every other category is selected
         // directly.
         // the default (the job map's search tab choice) is ActionDispatcher9's (K6 r26)
         default:
            throw new IllegalStateException("kind " + this.kind);
      }
   }
}
