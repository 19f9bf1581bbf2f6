/*
 * Runs one of six unrelated callbacks chosen by the kind byte, taking its inputs from three
 * untyped final slots that a constructor fills once. The typed constructor fixes kind 16 and
 * places the flag holder, the layer-update function and the coordinator in first, second and
 * third. The general constructor stores whatever slots and kind it is given. Kinds 8, 9 and 17
 * return a value built from current state reads. Kinds 0, 10 and 16 change objects held in the
 * slots (a network callback, a ruler scope map, coordinator layer fields) and return Unit.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.style.TextForegroundStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

/**
 * Held out of the build as a second copy (see build-excludes.txt): the kinds of
 * DispatchTask2 that R8 merged in from library code the build holds or whose role a stand-in fills: 0 androidx.work's
 * NetworkRequestConstraintController callback unregister, 8 Compose foundation's pager item provider lambda (the page
 * content, key and count read from their states into the interval content), 9 the lazy list item provider, 10 the
 * Compose UI's lookahead placeable ruler scopes, 16 a node coordinator's graphics layer update, 17 the Compose runtime
 * change list's error trace (its creator OperationQueue is the same copy).
 *
 * A single Function0 whose behaviour is picked by kind. The three slots hold different types for
 * each kind and are cast only inside invoke, so a slot of the wrong type fails with
 * ClassCastException when invoked, not when constructed. Kinds 0, 8, 9, 10, 16 and 17 have their own
 * branch, and any other kind throws IllegalStateException.
 */
public final class DispatchTask2CopiesRest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 16 writes its bounds-changed result into the flag holder in first, so the caller keeps
     * a reference to it to read the outcome after invoke.
     */
    public DispatchTask2CopiesRest(Function1 function1, androidx.compose.ui.node.c coordinator, FlagHolder flagHolder) {
        this.kind = (byte) 16;
        this.second = function1;
        this.third = coordinator;
        this.first = flagHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 10 and 16 act only through side effects and return this shared Unit.
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        byte taskKind = this.kind;
        Object first = this.first;
        // Each kind selects one of the merged callbacks.
        switch (taskKind) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) first;
                // The flag gates the unregister. When it is false the branch only returns Unit,
                // and the ConnectivityManager and callback slots are never cast.
                if (flagHolder.value) {
                    WorkManagerLogger.getInstance().debug(NetworkConstraintTag.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) second).unregisterNetworkCallback((NetworkStateCallback2) third);
                }
                return unit;
            case 8:
                // Both states are read and the count function is called on every invoke, so the
                // result reflects current values, not those at construction. For example, a count
                // function returning 5 gives content with count 5.
                Function4 itemContent = (Function4) ((MutableState) first).getValue();
                Function1 itemKey = (Function1) ((MutableState) second).getValue();
                int intValue = ((Number) ((Function0) third).invoke()).intValue();
                return new LazyItemContent(itemContent, itemKey, intValue);
            case 9:
                DerivedSnapshotState derivedSnapshotState = (DerivedSnapshotState) first;
                ComposableState listState = (ComposableState) second;
                ListItemScope itemScope = (ListItemScope) third;
                // The interval content comes from the derived state, and the nearest range from
                // the list state's scroll position. The key-to-index map is built over that range,
                // so keys are resolved only for items near the current position.
                ListIntervalContent intervalContent = (ListIntervalContent) derivedSnapshotState.getValue();
                RangePair nearestRange = (RangePair) listState.scrollPosition.nearestRangeState.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(nearestRange, intervalContent);
                return new LazyListItemProviderImpl(listState, intervalContent, itemScope, keyIndexMap);
            case 10:
                Function2 function2 = (Function2) first;
                ObjectWrapper objectWrapper = (ObjectWrapper) second;
                TextSpanStyle textSpanStyle = (TextSpanStyle) third;
                LookaheadCapablePlaceable lookaheadCapablePlaceable = (LookaheadCapablePlaceable) objectWrapper.value;
                MutableScatterMap multiValueMap = lookaheadCapablePlaceable.x;
                // The placeable's scatter map is created on first use and stored back into field
                // x, so later calls reuse the same map.
                if (multiValueMap == null) {
                    long[] emptyValues = EmptyLongArray.EMPTY;
                    multiValueMap = new MutableScatterMap();
                    lookaheadCapablePlaceable.x = multiValueMap;
                }
                Object scopeEntry = multiValueMap.get(textSpanStyle);
                // One ruler scope is kept per TextSpanStyle key. A missing key gets a new scope
                // bound to this placeable, stored under that key, while a present key reuses the
                // stored scope.
                if (scopeEntry == null) {
                    scopeEntry = new LookaheadCapablePlaceable.ResettableRulerScope(lookaheadCapablePlaceable);
                    multiValueMap.set(textSpanStyle, scopeEntry);
                }
                LookaheadCapablePlaceable.ResettableRulerScope lookaheadCapablePlaceable$ResettableRulerScope = (LookaheadCapablePlaceable.ResettableRulerScope) scopeEntry;
                // Field a is reset to false before each call of the function, whether the scope is
                // new or reused.
                lookaheadCapablePlaceable$ResettableRulerScope.a = false;
                function2.invoke(lookaheadCapablePlaceable$ResettableRulerScope, textSpanStyle);
                return unit;
            case 16:
                Function1 onLayerUpdate = (Function1) second;
                androidx.compose.ui.node.c coordinator = (androidx.compose.ui.node.c) third;
                FlagHolder flagHolder2 = (FlagHolder) first;
                // The layer scope is static, so every coordinator shares it. The update function
                // writes into it, and its z and A fields are then compared with this coordinator's
                // stored W and Z.
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = androidx.compose.ui.node.c.k0;
                onLayerUpdate.invoke(reusableGraphicsLayerScope);
                boolean sameShape = Intrinsics.areEqual(coordinator.W, reusableGraphicsLayerScope.z);
                boolean clipChanged = coordinator.Z != reusableGraphicsLayerScope.A;
                // The outline is built from the scope's C, F and E fields and cached in J, so the
                // comparisons and assignments below all read the same outline.
                LayerOutline outline = reusableGraphicsLayerScope.z.a(reusableGraphicsLayerScope.C, reusableGraphicsLayerScope.F, reusableGraphicsLayerScope.E);
                reusableGraphicsLayerScope.J = outline;
                boolean sameBounds = Intrinsics.areEqual(coordinator.Y, outline != null ? outline.bounds() : null);
                // The flag becomes true when the new outline bounds differ from the stored Y,
                // which includes a null outline while Y is non-null.
                flagHolder2.value = !sameBounds;
                // The coordinator's fields are rewritten only when the shape, clip or bounds
                // changed. For example, an unchanged shape and clip with new bounds still enters
                // this block.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.W = reusableGraphicsLayerScope.z;
                    coordinator.Z = reusableGraphicsLayerScope.A;
                    LayerOutline currentOutline = reusableGraphicsLayerScope.J;
                    FloatRect floatRect = FloatRect.ZERO;
                    FloatRect outlineBounds;
                    // A null outline or null bounds stores FloatRect.ZERO as Y.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = floatRect;
                    }
                    coordinator.Y = outlineBounds;
                    LayerOutline clipOutline = reusableGraphicsLayerScope.J;
                    // X gets the rect from LayerOutline.boundsOf when bounds exist, and otherwise
                    // stays FloatRect.ZERO.
                    if (clipOutline != null) {
                        FloatRect clipBounds = clipOutline.bounds();
                        if (clipBounds != null) {
                            TimeSource rect = LayerOutline.boundsOf(clipBounds);
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            floatRect = new FloatRect(left, top, right, bottom);
                        }
                    }
                    coordinator.X = floatRect;
                    // F.I() runs only when a0 was already true from an earlier run, and then only
                    // if the clip flag changed, or if clipping is on and the shape changed.
                    if (coordinator.a0 && (clipChanged || (coordinator.Z && !sameShape))) {
                        coordinator.F.I();
                    }
                }
                // Set after every run, so later runs are treated as updates and may reach the
                // F.I() call.
                coordinator.a0 = true;
                return unit;
            case 17:
                GapAnchor gapAnchor = (GapAnchor) first;
                SlotEditor gapBuffer = (SlotEditor) second;
                OperationErrorContext operationErrorContext = (OperationErrorContext) third;
                // A non-null anchor advances the editor from its current group to the anchor's
                // index. With a null anchor the editor stays where it is.
                if (gapAnchor != null) {
                    gapBuffer.advanceBy(gapBuffer.anchorIndex(gapAnchor) - gapBuffer.currentGroup);
                }
                // Source entries are gathered from the editor's current group, which is the
                // anchor's group when one was given.
                List collectSlotValues = ComposeUtils3.collectSlotValues(gapBuffer, null, gapBuffer.currentGroup, null);
                GroupSourceInfo lastEntry = (GroupSourceInfo) CollectionElements.lastOrNull(collectSlotValues);
                Integer lastLine = lastEntry != null ? lastEntry.line : null;
                List contextEntries = operationErrorContext.j(lastLine);
                // When the slot entries end with a line number and the context entries are
                // non-empty, the first context entry is replaced. The new entry keeps the old key,
                // has a null middle value and takes that line. The remaining entries are kept in
                // order.
                if (lastLine != null && !contextEntries.isEmpty()) {
                    GroupSourceInfo firstEntry = (GroupSourceInfo) CollectionElements.first(contextEntries);
                    List remainingEntries = CollectionElements.drop(contextEntries, 1);
                    contextEntries = CollectionElements.plus(CollectionSizes.listOf(new GroupSourceInfo(firstEntry.key, null, lastLine)), remainingEntries);
                }
                // The trace lists the slot entries first, then the adjusted context entries. It is
                // paired with the context's k() result.
                ArrayList trace = CollectionElements.plus(collectSlotValues, contextEntries);
                boolean flag = operationErrorContext.k();
                return new OperationTrace(trace, flag);
            default:
                // An unmatched kind fails only when invoked, and the message names it. For
                // example, kind 3 gives "DispatchTask2CopiesRest kind 3".
                throw new IllegalStateException("DispatchTask2CopiesRest kind " + taskKind);
        }
    }

    /**
     * The constructor does not check that the kind matches the slot types. A mismatch shows up as
     * a ClassCastException or IllegalStateException inside invoke.
     */
    public DispatchTask2CopiesRest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
