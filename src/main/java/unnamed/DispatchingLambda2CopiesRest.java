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
 * DispatchingLambda2's kinds 2, 5, 6, 10, 17, 19, 20, 21, 24, 25, 26 and 27: lambdas of library
 * code R8 merged into the app's lambda class, a second copy kept out of the build. Kind 2 is Compose foundation's pager
 * fling (the velocity over the page size moves the pager state's page); 5 Compose UI's PointerInteropFilter handing a
 * MotionEvent to its touch handler; 6 kotlinx-serialization's PolymorphicSerializer descriptor builder ("type" and
 * "value" elements; kotlinx-serialization-core-jvm in the build runs it); 17 Material 3's pull-to-refresh indicator
 * progress semantics; 19 the Compose runtime Recomposer's effect job completion (ShuttingDown or ShutDown); 24 the
 * Compose runtime SaveableStateHolderImpl's canBeSaved over its parent registry (MapSaveableStateHolder creates it); 25 Compose
 * foundation ScrollState's scroll consumption with its sub-pixel accumulator; 26 foundation's ScrollingLogic nested
 * scroll dispatch. Pointer dispatch, scrolling and fling physics, the recomposer and Material 3 are roles the Compose
 * stand-in fills (its SaveableStateHolder too); only MapSaveableStateHolder (held out) creates one (24).
 * Nothing creates the following: 10 Compose foundation's scrollable semantics (the
 * scroll axis range's value and max lambdas and the scroll-by action over the scroll state, LambdaDispatcher kind
 * 12); 20 the legacy text field's edit-command hand-off to its edit processor and 27 its pointer selection (an edit
 * applied at the pointer's time while the input session is active; the CoreTextField stand-in fills the legacy text
 * field); 21 Room's open-helper callback keeping the opened SupportSQLite database (the Room stand-in opens and keeps
 * its own database; DelegatingEventHandler is the same plumbing).
 */
public final class DispatchingLambda2CopiesRest implements Function1 {
   public final byte $id;
   public final Object target;

   /**
    * This constructor always selects branch 2. The scope argument is not stored.
    */
   public DispatchingLambda2CopiesRest(PagerFlingBehavior target, ScrollScope scope) {
      this.$id = 2;
      this.target = target;
   }

   public DispatchingLambda2CopiesRest(Object target, byte id) {
      this.$id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object temp = this.target;
      switch (this.$id) {
         case 2: {
            PagerFlingBehavior behavior = (PagerFlingBehavior)temp;
            float velocity = (Float)arg;
            ScrollStateHolder pagerState = behavior.pagerState;
            // Velocity divided by page size gives the pages to move; 2400 over a page size of 800
            // moves 3. A zero page size moves nothing instead of dividing into an infinite or NaN
            // delta.
            int pageDelta = ComposeUiUtils.roundFloatSafe(pagerState.getPageSize() != 0 ? velocity / pagerState.getPageSize() : 0.0F);
            int index = pagerState.coercePage(pagerState.getCurrentPage() + pageDelta);
            pagerState.positionState.setIntValue(index);
            return Unit.INSTANCE;
         }
         case 5: {
            PointerInteropFilter interopFilter = (PointerInteropFilter)temp;
            MotionEvent motionEvent = (MotionEvent)arg;
            ((TouchHandler)interopFilter.f()).dispatchEvent(motionEvent);
            return Unit.INSTANCE;
         }
         case 6: {
            DefaultObjectSerializer objectSerializer = (DefaultObjectSerializer)temp;
            SerialElementsBuilder builder = (SerialElementsBuilder)arg;
            // A polymorphic value is described as two elements: a "type" string, then "value". The
            // value's serial name embeds the base class simple name, as in
            // "kotlinx.serialization.Polymorphic<Shape>".
            SerialElementsBuilder.addElement(builder, "type", StringSerializer.descriptor);
            SerialElementsBuilder.addElement(builder, "value",
                  BoolBoxer.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + objectSerializer.baseClass.getSimpleName() + ">", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0]));
            return Unit.INSTANCE;
         }
         case 17: {
            androidx.compose.material3.pulltorefresh.a refreshState = (androidx.compose.material3.pulltorefresh.a)temp;
            SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver)arg;
            // Progress semantics are set only while the value read from refreshState is above
            // zero.
            if (refreshState.a.a() > 0.0F) {
               ProgressRangeInfo rangeInfo = new ProgressRangeInfo(refreshState.a.a(), new ProgressRange(1.0F));
               KProperty[] propertyRefs = SemanticsPropertiesKt.delegatedProperties;
               SemanticsKey progressKey = SemanticsKeys.progressKey;
               KProperty property = SemanticsPropertiesKt.delegatedProperties[1];
               semantics2.a(progressKey, rangeInfo);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RecomposerController recomposer = (RecomposerController)temp;
            Throwable throwable = (Throwable)arg;
            // The job's failure becomes the cause of the cancellation, so it stays visible to
            // whoever inspects the cancelled runner.
            CancellationException newCause = new CancellationException("Recomposer effect job completed");
            newCause.initCause(throwable);
            // Holding stateLock keeps the runner job, the state flow and closeCause consistent
            // with each other.
            synchronized (recomposer.stateLock) {
               Job runnerJob = recomposer.runnerJob;
               // With a runner job, state moves to ShuttingDown and the job is cancelled. Without
               // one, closeCause is recorded and state goes straight to ShutDown.
               if (runnerJob != null) {
                  MutableStateFlow runnerState = recomposer.runnerState;
                  WorkerState shuttingDown = WorkerState.ShuttingDown;
                  runnerState.setValue(shuttingDown);
                  runnerJob.cancel(newCause);
                  recomposer.effectJob = null;
                  runnerJob.invokeOnCompletion(new SwitchLambda3(recomposer, throwable, (byte)6));
               } else {
                  recomposer.closeCause = newCause;
                  MutableStateFlow runnerState = recomposer.runnerState;
                  WorkerState shutDown = WorkerState.ShutDown;
                  runnerState.setValue(shutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 24: {
            SaveableStateRegistry registry = ((RegistryHolder)temp).registry;
            // Without a registry every value counts as saveable.
            return registry != null ? registry.canBeSaved(arg) : true;
         }
         case 25: {
            ScrollOffsetState scrollState = (ScrollOffsetState)temp;
            float delta = (Float)arg;
            IntStateHolder scrollPosition = scrollState.scrollPosition;
            // lastDelta carries the sub-pixel remainder so small deltas accumulate. Position 10,
            // delta 0.3 and remainder 0.4 give 10.7; rounding consumes 1 and leaves -0.3.
            float offset = scrollPosition.getIntValue() + delta + scrollState.lastDelta;
            float coercedAbsoluteValue = MathUtils.coerceIn(offset, 0.0F, scrollState.maxPosition.getIntValue());
            boolean unchanged = offset == coercedAbsoluteValue;
            float posChange = coercedAbsoluteValue - scrollPosition.getIntValue();
            int consumed = Math.round(posChange);
            scrollPosition.setIntValue(scrollPosition.getIntValue() + consumed);
            scrollState.lastDelta = posChange - consumed;
            // When clamping changed the offset, only the applied change is reported. Otherwise the
            // full delta counts as consumed.
            return !unchanged ? posChange : delta;
         }
         case 26: {
            ScrollingLogic logic = (ScrollingLogic)temp;
            DrawArgs orientation = (DrawArgs)arg;
            long scrolled = logic.d(logic.k, orientation.packed, logic.j);
            return new DrawArgs(scrolled);
         }
         case 10: {
            SemanticsState state = (SemanticsState)temp;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            SemanticsHelper.setActionPair(receiver, new SemanticsActionPair(new ActionLambda1(state, (byte)0), new ActionLambda1(state, (byte)1)));
            SemanticsHelper.setAction(receiver, new LambdaDispatcher(state, (byte)12));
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
            throw new IllegalStateException("kind " + this.$id + " is DispatchingLambda2's");
      }
   }
}
