/*
 * Runs one of several unrelated one-argument bodies chosen by id. Each body reads the two stored
 * objects as the types its id expects and reads the invoke argument as its receiver: a graphics
 * layer scope, a semantics receiver, a placement scope, a selection state, a motion event or a
 * database connection. Most ids act on that receiver and return Unit. Id 5 instead returns a
 * cleanup object over its request, so the caller gets something to dispose later. The constructor
 * checks nothing, so a wrong pairing of id and stored objects shows up only as a
 * ClassCastException inside invoke, and an id with no branch throws IllegalStateException.
 */
package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.network.NetworkResult;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavDestination;

/**
 * SwitchLambda2's ids 1-5, 9-13, 17 and 20, held apart as second copies of library internals whose
 * role the build's stand-ins fill: 1 Material 3 ModalBottomSheet's predictive-back scale layer and 2 its scrim's
 * semantics (traversal index 1, the close-sheet description and click), 3 a Compose runtime internal's awaiter
 * registration, 4 navigation's NavController deep-link navigate options (no animation; pop up to the start
 * destination saving state when the graph changes), 5 activity-compose's BackHandler effect (dispatcher callback
 * added, removed on dispose), 9-11 and 13 Compose layout placement blocks (offset, offset-provider and padding nodes,
 * a motion-reference placement), 12 lazy layout prefetch, 17 pointer interop's MotionEvent filter, 20 WorkManager's
 * PreferenceDao_Impl insert. Their creators (PaddedLayoutModifier, ScalingModifierNode) are kept out as second
 * copies too. The app ids are in SwitchLambda2.
 */
public final class SwitchLambda2CopiesRest implements Function1 {

    /**
     * id picks the branch in invoke; first and second are the values captured for that branch.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    public SwitchLambda2CopiesRest(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type depends on the id, and every cast inside happens here, so errors surface
     * on the first call rather than when the object is built.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object second = this.second;
        Object first = this.first;
        Integer itemPosition = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) first;
                AnimatableState animatableState = (AnimatableState) second;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
                // Scaling is skipped when the sheet offset or the float in the low 32 bits of the
                // scope's C is NaN or that float is zero, because the transform origin below
                // divides by it.
                float f = modalBottomSheetState.draggableState.offset.currentValue();
                long j2 = reusableGraphicsLayerScope.C;
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                if (!Float.isNaN(f) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) animatableState.getValue()).floatValue();
                    reusableGraphicsLayerScope.l(ScaleHelper.scaleXFor(reusableGraphicsLayerScope, floatValue));
                    reusableGraphicsLayerScope.m(ScaleHelper.scaleYFor(reusableGraphicsLayerScope, floatValue));
                    // The pivot's y fraction is (offset + value) / value; with an offset of -100
                    // and a value of 400 it comes to 300 / 400 = 0.75, while x stays at the
                    // centre, 0.5.
                    reusableGraphicsLayerScope.y(FractionUtils.transformOrigin(0.5f, (f + intBitsToFloat) / intBitsToFloat));
                }
                return unit;
            case 2:
                String str = (String) first;
                Function0 function0 = (Function0) second;
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                PropertyKey traversalKey = NodeKinds.traversalIndex;
                KProperty property = SemanticsPropertiesKt.delegatedProperties[11];
                Float indexValue = 1.0f;
                // getClass is a null check on the key before it is written.
                traversalKey.getClass();
                semanticsPropertyReceiver.set(traversalKey, indexValue);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                // The click action wraps the close callback, so an accessibility click runs the
                // same function as a tap on the scrim.
                ClickHandlerWrapper clickHandler = new ClickHandlerWrapper(function0, (byte) 4);
                semanticsPropertyReceiver.set(ActionKeys.onClick, new AccessibilityActionInfo(null, clickHandler));
                return unit;
            case 3:
                androidx.compose.runtime.c runtimeOwner = (androidx.compose.runtime.c) first;
                SendChannel sendChannel = (SendChannel) second;
                runtimeOwner.c.add(new androidx.compose.runtime.a(obj, sendChannel));
                return unit;
            case 4:
                NavDestination navDestination = (NavDestination) first;
                NavControllerImpl backStackState = ((NavController) second).backStack;
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                // The range is reset to 0..0 on every call, whatever the destination is.
                selectionState.range.start = 0;
                selectionState.range.end = 0;
                // Only a navigation graph is walked; for any other destination the state keeps
                // just the reset range.
                if (navDestination instanceof NavGraph) {
                    int destinationBase = NavDestination.DEFAULT_ID;
                    Iterator destinationIterator = ComposeUtils4.toSequence(navDestination).iterator();
                    while (true) {
                        if (!destinationIterator.hasNext()) {
                            // No destination in the hierarchy matches the current one
                            int graphId = NavGraph.ZERO_ID;
                            // No destination in the walk equals the current destination's parent,
                            // so the state is pointed at the last back-stack entry's destination
                            // id, not reversed and marked complete.
                            selectionState.current = ComposeUtilsKt.lastOf(backStackState.entries()).destination.id;
                            selectionState.reversed = false;
                            selectionState.complete = true;
                            return unit;
                        }
                        NavDestination candidate = (NavDestination) destinationIterator.next();
                        NavDestination current = backStackState.currentDestination();
                        // When a destination in the walk equals the current destination's parent,
                        // the loop stops and the state keeps only the reset range.
                        if (Intrinsics.areEqual(candidate, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 5:
                LoadHandler loadHandler = (LoadHandler) first;
                LoadRequest loadRequest = (LoadRequest) second;
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                // Registration happens each time this runs; the returned object is built over the
                // same request and is handed back as the effect's cleanup.
                LoadHandler.register(loadHandler, loadRequest);
                return new CleanupTaskCopiesRest(loadRequest, (byte) 18);
            case 9:
                ScalingModifierNode scalingModifierNode = (ScalingModifierNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope placementScope = (PlacementScope) obj;
                // rtlAware picks mirrored placement, so in a right-to-left layout the x offset
                // counts from the right edge. Both offsets are rounded to whole pixels first.
                if (scalingModifierNode.rtlAware) {
                    PlacementScope.placeRelativeMirrored(placementScope, placeable, placementScope.roundToPx(scalingModifierNode.offsetX), placementScope.roundToPx(scalingModifierNode.offsetY));
                } else {
                    placementScope.place(placeable, placementScope.roundToPx(scalingModifierNode.offsetX), placementScope.roundToPx(scalingModifierNode.offsetY), 0.0f);
                }
                return unit;
            case 10:
                PaddedLayoutModifier paddedLayoutModifier = (PaddedLayoutModifier) first;
                Placeable placeable2 = (Placeable) second;
                PlacementScope placementScope2 = (PlacementScope) obj;
                // The offset comes packed in one long: the high 32 bits are x and the low 32 bits
                // are y. For 0x0000000A00000014 that gives x = 10 and y = 20. Casting the low half
                // to int keeps negative y values, so 0xFFFFFFFF becomes -1.
                long j3 = ((PackedIntPair) paddedLayoutModifier.offsetProvider.invoke(placementScope2)).packed;
                if (paddedLayoutModifier.rtlAware) {
                    PlacementScope.placeRelativeAt(placementScope2, placeable2, (int) (j3 >> 32), (int) (j3 & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayerAt(placementScope2, placeable2, (int) (j3 >> 32), (int) (j3 & 0xffffffffL), null, 12);
                }
                return unit;
            case 11:
                PaddingNode paddingNode = (PaddingNode) first;
                Placeable placeable3 = (Placeable) second;
                PlacementScope placementScope3 = (PlacementScope) obj;
                // Same choice as id 9, with start and top padding as the offsets: mirrored
                // placement when rtlAware, plain placement otherwise.
                if (paddingNode.rtlAware) {
                    PlacementScope.placeRelativeMirrored(placementScope3, placeable3, placementScope3.roundToPx(paddingNode.start), placementScope3.roundToPx(paddingNode.top));
                } else {
                    placementScope3.place(placeable3, placementScope3.roundToPx(paddingNode.start), placementScope3.roundToPx(paddingNode.top), 0.0f);
                }
                return unit;
            case 12:
                // Forwards the handle's a and the second object's V().b to the callback and does
                // nothing else.
                Function2 prefetchCallback = (Function2) first;
                io.sentry.n sentryHolder = (io.sentry.n) second;
                prefetchCallback.invoke(((PrefetchHandleProvider.HandleAndRequestImpl) obj).a, sentryHolder.V().b);
                return unit;
            case 13:
                State state2 = (MutableState) first;
                ArrayList arrayList = (ArrayList) second;
                PlacementScope placementScope4 = (PlacementScope) obj;
                PlaceableAction placeableAction = new PlaceableAction(arrayList, (byte) 4);
                // The flag is set only around the nested placement so those placements alone are
                // marked, then cleared so placements after this one are not.
                placementScope4.isMotionReferenceEnabled = true;
                placeableAction.invoke(placementScope4);
                placementScope4.isMotionReferenceEnabled = false;
                // Reading the state inside the placement block records it as a read of that block,
                // so a change to the state makes placement run again.
                state2.getValue();
                return unit;
            case 17:
                AppServiceBundle appServiceBundle = (AppServiceBundle) first;
                PointerInteropFilter pointerInteropFilter = (PointerInteropFilter) second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only ACTION_DOWN (masked action 0) decides the dispatch state for the gesture,
                // from the EventHandler's boolean result. Later events still go to the handler,
                // but their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    appServiceBundle.handle = ((Boolean) ((EventHandler) pointerInteropFilter.f()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) pointerInteropFilter.f()).invoke(motionEvent);
                }
                return unit;
            case 20:
                PreferenceDao_Impl preferenceDao_Impl = (PreferenceDao_Impl) first;
                Preference preference = (Preference) second;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                // getClass is a null check on the connection before the insert runs on it.
                sQLiteConnection2.getClass();
                preferenceDao_Impl.b.A(sQLiteConnection2, preference);
                return unit;
            default:
                // Any id without a branch throws, with the id value in the message.
                throw new IllegalStateException("kind " + b);
        }
    }
}
