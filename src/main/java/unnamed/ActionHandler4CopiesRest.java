// Held out of the build as a second copy: ActionHandler4's kinds that are
// library code R8 merged into the app's function class: 3 WorkManager's DependencyDao_Impl.insertDependency
// transaction body (the Dependency row inserted through the DAO's insert adapter; the WorkManager stand-in runs work
// itself and keeps no dependency table), 5 material3's internal AnchoredDraggableState drag (each drag delta along
// the orientation moves the anchored drag scope to the state's offset for it: gestures, inert in the stand-in; with
// its constructor over the state's drag scope), 22 and 23 Compose foundation's lazy grid line measuring (the span layout
// provider's line configuration: each item's index with child constraints from its start slot and span; a line
// measured as one block: lazy measuring, which the stand-in's grid, composing all items, does not do); 24 and
// 25 Compose foundation's LazySaveableStateHolder (lazy layout internals: 25 its saver's restore, a holder over the
// parent registry, the restored map and the wrapped SaveableStateHolder; 24 its SaveableStateProvider's DisposableEffect
// over the composed keys, whose dispose is DisposableCleanup kind 4; the stand-in's lazy lists compose every item and
// keep no per-item saved state); 2 foundation's legacy text field draw (the content drawn, then the brush over it
// while one of the field state's two flags is on: drawing, which the stand-in does not do) and 26 foundation text's
// measure policy placement (each inline content placeable placed at its offset from the text layout, IntOffset 0 when it
// has none: layout and placement) and 10 kotlinx-coroutines-android's HandlerContext.scheduleResumeAfterDelay cancellation
// handler (the posted resume removed from the handler; kotlinx-coroutines-android 1.10.2 runs in the build, as
// ViewCallbackHandle, its invokeOnTimeout handle, is kept out too). Only ContentMeasurePolicy (the text measure policy's copy) creates 26.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.Unit;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.internal.AnchoredDraggableState$anchoredDragScope$1;
import androidx.compose.material3.internal.AnchoredDraggableState$draggableState$1$dragScope$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.DependencyDao_Impl;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class ActionHandler4CopiesRest implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * This constructor always gives kind 5. The owner argument is not kept; only dragScope and
     * orientation reach that branch.
     */
    public ActionHandler4CopiesRest(AnchoredDraggableState$draggableState$1$dragScope$1 dragScope, DraggableOwner owner, ScrollOrientation orientation) {
        this.kind = 5;
        this.firstArg = dragScope;
        this.secondArg = orientation;
    }

    public ActionHandler4CopiesRest(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch(this.kind) {
            case 2: {
                LegacyTextFieldState textFieldState = (LegacyTextFieldState)this.firstArg;
                r80 brush = (r80)this.secondArg;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope)arg0;
                drawScope.a();
                // drawScope.a() always runs first. The brush overlay is added on top only while
                // state flag s or t is true.
                if ((Boolean)textFieldState.s.getValue() || (Boolean)textFieldState.t.getValue()) {
                    DrawScope.o(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DependencyDao_Impl dao = (DependencyDao_Impl)this.firstArg;
                NamePair entity = (NamePair)this.secondArg;
                SQLiteConnection connection = (SQLiteConnection)arg0;
                dao.b.A(connection, entity);
                return Unit.INSTANCE;
            }
            case 5: {
                AnchoredDraggableState$draggableState$1$dragScope$1 dragScope = (AnchoredDraggableState$draggableState$1$dragScope$1)this.firstArg;
                ScrollOrientation orientation = (ScrollOrientation)this.secondArg;
                long delta = DrawArgs.scale(1.0F, ((SizeHolder)arg0).packedValue);
                sb1 defaults = tb1.a;
                // The packed delta holds x in the high 32 bits and y in the low 32 bits as float
                // bits. Vertical uses y and any other orientation uses x. For example, a packed
                // (3.0, -2.0) gives -2.0 when vertical.
                float axisDelta = Float.intBitsToFloat((int)(orientation == ScrollOrientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                DragAnchorState anchorState = dragScope.a;
                AnchoredDraggableState$anchoredDragScope$1.a(anchorState.dragTarget, anchorState.offsetForDelta(axisDelta));
                return Unit.INSTANCE;
            }
            case 10: {
                RectHolder rectHolder = (RectHolder)this.firstArg;
                PendingCallback callback = (PendingCallback)this.secondArg;
                rectHolder.host.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 22: {
                LazyGridSpanCalculator calculator = (LazyGridSpanCalculator)this.firstArg;
                LazyGridSpanLayout lineConfiguration = (LazyGridSpanLayout)this.secondArg;
                GridLine line = calculator.buildLine((Integer)arg0);
                int itemIndex = line.firstItemIndex;
                List spans = (List)line.spans;
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                // Each item starts where the previous item's span ended, and item indices run on
                // from firstItemIndex. For example, spans 1, 2, 1 start at slots 0, 1, 3.
                for (int i = 0; i < size; i++) {
                    int spanSize = (int)((ItemSpan)spans.get(i)).span;
                    // The index is boxed before the increment, so each pair gets the index of its
                    // own item.
                    Integer index = itemIndex;
                    long constraints = lineConfiguration.childConstraints(startSlot, spanSize);
                    ConstraintsUtil childConstraints = new ConstraintsUtil(constraints);
                    result.add(new Pair(index, childConstraints));
                    itemIndex++;
                    startSlot += spanSize;
                }
                return result;
            }
            case 23: {
                LazyGridSpanLayout lineConfiguration = (LazyGridSpanLayout)this.firstArg;
                LazyGridMeasurer measurer = (LazyGridMeasurer)this.secondArg;
                int lineIndex = (Integer)arg0;
                LazyGridSpanCalculator calculator = lineConfiguration.spanCalculator;
                int slotCount = calculator.slotCount;
                int span = calculator.spanOf(lineIndex);
                // A line is measured as one block starting at slot 0 and covering its whole span.
                return measurer.measureLine(lineIndex, lineConfiguration.childConstraints(0, span), 0, span, measurer.spacing);
            }
            case 24: {
                PermissionWrapper wrapper = (PermissionWrapper)this.firstArg;
                wrapper.keys.add(this.secondArg);
                // The cleanup carries the same wrapper and key that were just added.
                return new DisposableCleanup(wrapper, this.secondArg, (byte) 4);
            }
            case 25: {
                SaveableStateRegistry registry = (SaveableStateRegistry)this.firstArg;
                SaveableStateHolder holder = (SaveableStateHolder)this.secondArg;
                Map restoredValue = (Map)arg0;
                return new PermissionWrapper(registry, restoredValue, holder);
            }
            case 26: {
                List measurables = (List)this.firstArg;
                ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy)this.secondArg;
                PlacementTarget placementScope = (PlacementTarget)arg0;
                ArrayList placements = LayoutModifiers.collectPlacements(measurables, (Function0)measurePolicy.placementsProvider);
                // Null placements mean nothing is placed. An item without an offset provider is
                // placed at packed offset 0, so both components are zero.
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair)placements.get(i);
                        Placeable placeable = (Placeable)pair.first;
                        Function0 offsetProvider = (Function0)pair.second;
                        PlacementTarget.placeAt(placementScope, placeable, offsetProvider != null ? ((PackedIntPair)offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionHandler4CopiesRest kind " + this.kind);
        }
    }
}
