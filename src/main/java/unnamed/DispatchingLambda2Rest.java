// Held out (split pattern, part media): DispatchingLambda2's kinds other than 8, moved unchanged; each waits on
// the classes its body names (build-excludes.txt). Kind 8 (the post editor's private toggle) is DispatchingLambda2's;
// kinds 2, 5, 6, 17, 19, 24, 25 and 26 (library code) are DispatchingLambda2CopiesRest's (K8 r25).
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single Function1 whose behaviour is chosen by $id. Each branch casts target and arg to its own
 * types, so the id and the target must match at construction.
 */
public final class DispatchingLambda2Rest implements Function1 {
   public final byte $id;
   public final Object target;


   @Override
   public final Object invoke(Object arg) {
      Object temp = this.target;
      switch (this.$id) {
         case 1: {
            PaletteHolder holder = (PaletteHolder)temp;
            DrawScope scope = (DrawScope)arg;
            Object[] wrappers = new AudioEngineWrapper[2];
            ArrayList entries = holder.entries;
            // Reads indices 1 and 2, so holder.entries needs at least three items or get throws
            // IndexOutOfBoundsException.
            wrappers[0] = entries.get(1);
            wrappers[1] = entries.get(2);
            DrawScope.o(scope, ConfigSupport.createEmptyLayout(CommentComposablesKt.listOf(wrappers)), 0L, 0L, 0.0F, null, 0, 126);
            return Unit.INSTANCE;
         }
         case 7: {
            BadgeColors badgeStyle = (BadgeColors)temp;
            DrawScope badgeDrawScope = (DrawScope)arg;
            long badgeColor = badgeStyle.color;
            float badgeWidth = badgeDrawScope.g0(22.0F);
            float badgeHeight = badgeDrawScope.g0(44.0F);
            // Offsets pack x into the high and y into the low 32 bits.
            long startX = Float.floatToRawIntBits(badgeWidth);
            long start = Float.floatToRawIntBits(badgeHeight) & 0xffffffffL | startX << 32;
            float endXValue = badgeDrawScope.g0(22.0F);
            // The low 32 bits of d() hold the y component, which sets where the line ends.
            float height = Float.intBitsToFloat((int)(badgeDrawScope.d() & 0xffffffffL));
            float endY = badgeDrawScope.g0(8.0F) + height;
            long endX = Float.floatToRawIntBits(endXValue);
            // Both points share the same x, so the stroke is vertical. It runs from y 44 to 8 past
            // the value read from d(), with each size passed through g0.
            DrawScope.D(badgeDrawScope, badgeColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32, badgeDrawScope.g0(2.0F), 0,
                  null, 496);
            return Unit.INSTANCE;
         }
         case 10: {
            SemanticsState state = (SemanticsState)temp;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            SemanticsHelper.setActionPair(receiver, new SemanticsActionPair(new ActionLambda1(state, (byte)0), new ActionLambda1(state, (byte)1)));
            SemanticsHelper.setAction(receiver, new LambdaDispatcher(state, (byte)12));
            return Unit.INSTANCE;
         }
         case 12: {
            LayoutItem item = (LayoutItem)temp;
            ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope)arg;
            layerScope.A((float)item.scaleX);
            layerScope.B((float)item.scaleY);
            return Unit.INSTANCE;
         }
         case 13: {
            RangeHolder rangeHolder = (RangeHolder)temp;
            SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver)arg;
            // The progress is boxed to Float before being set as the range semantics value.
            float progressValue = ((Number)rangeHolder.progress.getValue()).floatValue();
            SemanticsKey rangeKey = ProgressSemantics.rangeKey;
            KProperty property = ProgressSemantics.propertyRefs[0];
            Float boxedProgress = progressValue;
            receiver2.a(rangeKey, boxedProgress);
            return Unit.INSTANCE;
         }
         case 20:
            ((EditCommandHandler)temp).apply((EditCommand)arg);
            return Unit.INSTANCE;
         case 21: {
            FileMetadata fileMetadata = (FileMetadata)temp;
            DatabaseHandle db = (DatabaseHandle)arg;
            fileMetadata.database = db;
            return Unit.INSTANCE;
         }
         case 27: {
            NavArgumentSpec dispatch = (NavArgumentSpec)temp;
            PointerChange event = (PointerChange)arg;
            long timestamp = event.timestamp;
            EditSession session = (EditSession)dispatch.session;
            boolean isMatch = false;
            // The edit is applied, and the pointer change consumed, only for an active session
            // with non-empty text and a text field state whose d() is non-null.
            if (session.isActive() && session.getState().annotatedString.text.length() != 0) {
               LegacyTextFieldState textFieldState = session.textFieldState;
               if (textFieldState != null && textFieldState.d() != null) {
                  dispatch.applyEdit(session.getState(), timestamp, false, SnapshotPolicy.DEFAULT);
                  isMatch = true;
               }
            }

            if (isMatch) {
               event.consume();
            }

            return Unit.INSTANCE;
         }
         default:
            // K6: the fallback (kind 29, the lazy layout's viewport-length action) is DispatchingLambda2's default
            throw new IllegalStateException("kind " + this.$id + " is DispatchingLambda2's");
      }
   }

   /**
    * The id selects the branch in invoke and must fit the runtime type of target.
    */
   public DispatchingLambda2Rest(Object target, byte id) {
      this.$id = id;
      this.target = target;
   }
}
