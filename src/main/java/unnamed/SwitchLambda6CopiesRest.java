/*
 * Runs one of five function bodies, chosen by the kind byte, on a single argument. Kind 2 sets up
 * a text-input request, 8 merges nested-fling offsets, 1 registers a result launcher, 10 replays a
 * back-stack entry during restore, and every other kind draws a text cursor. Captured values sit
 * in five untyped fields. The six-argument constructor fills those fields in argument order, while
 * the two typed constructors fix kind 5 or 12 and spread their arguments across the fields. Each
 * case casts the fields it needs plus the call argument, updates captured holders or the argument,
 * and returns Unit, a Boolean or a CleanupTask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * SwitchLambda6's kinds 2, 8 and the default, held apart as second copies of Compose
 * foundation internals whose role the stand-in fills: 2 the legacy text input method request's setup from its
 * adapting modifier node (text input), 8 a nested fling's merged scroll offsets against ScrollingLogic (fling
 * physics), the default the legacy text field's cursor drawing (a stroke at the cursor rect; drawing). Nothing
 * creates them. Kinds 1 and 10: 1 activity-compose's
 * rememberLauncherForActivityResult effect (the registry's register into the launcher holder, its unregister as the
 * dispose; the stand-in's Effects.rememberLauncher fills it), 10 navigation's NavController restore-state navigate
 * callback (navigated flag, last navigated index, addEntryToBackStack with the restored entries; the navigation
 * stand-in fills it).
 *
 * One Function1 whose behaviour is chosen by kind. Each case reads the five fields in its own
 * order, and that order must match how the constructor that built it stored its arguments.
 */
public final class SwitchLambda6CopiesRest implements Function1 {
    /**
     * Selects the branch in invoke: 2, 8, 1 and 10 have their own bodies, and any other value
     * takes the cursor-drawing default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 5 and stores function1 in fifth, feedPostUiModel in fourth, context in third,
     * layoutTarget in first and sessionViewModel in second.
     */
    public SwitchLambda6CopiesRest(Function1 function1, FeedPostUiModel feedPostUiModel, Context context, NavController layoutTarget, SessionViewModel sessionViewModel) {
        this.kind = 5;
        this.fifth = function1;
        this.fourth = feedPostUiModel;
        this.third = context;
        this.first = layoutTarget;
        this.second = sessionViewModel;
    }

    /**
     * Takes the kind from the caller and stores the five values in first to fifth in argument
     * order.
     */
    public SwitchLambda6CopiesRest(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
    }

    /**
     * Sets kind 12 and stores the scope in first, the adapter in second and context in third; the
     * two states go to fifth and then fourth.
     */
    public SwitchLambda6CopiesRest(CoroutineScope coroutineScope, MutableState mutableState, Context context, LauncherCallbackAdapter launcherCallbackAdapter, MutableState mutableState2) {
        this.kind = 12;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.third = context;
        this.second = launcherCallbackAdapter;
        this.fourth = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                CurrentTextHolder currentTextHolder = (CurrentTextHolder) this.first;
                SharedFlowOwner sharedFlowOwner = (SharedFlowOwner) this.second;
                AnimationState3 animationState3 = (AnimationState3) this.fifth;
                ActionDispatcher5 actionDispatcher5 = (ActionDispatcher5) this.third;
                Function1 onAction = (Function1) this.fourth;
                LegacyTextInputMethodRequest legacyTextInputMethodRequest = (LegacyTextInputMethodRequest) obj;
                LegacyAdaptingPlatformTextInputModifierNode legacyAdaptingPlatformTextInputModifierNode = sharedFlowOwner.node;
                // Copies the captured state and callbacks into the request. The next three fields
                // come from the adapting modifier node and stay null when sharedFlowOwner.node is
                // not set.
                legacyTextInputMethodRequest.h = currentTextHolder;
                legacyTextInputMethodRequest.i = animationState3;
                legacyTextInputMethodRequest.c = actionDispatcher5;
                legacyTextInputMethodRequest.d = onAction;
                legacyTextInputMethodRequest.e = legacyAdaptingPlatformTextInputModifierNode != null ? legacyAdaptingPlatformTextInputModifierNode.A : null;
                legacyTextInputMethodRequest.f = legacyAdaptingPlatformTextInputModifierNode != null ? legacyAdaptingPlatformTextInputModifierNode.B : null;
                legacyTextInputMethodRequest.g = legacyAdaptingPlatformTextInputModifierNode != null ? (ViewConfiguration) CommunityContentUtils.currentValueOf(legacyAdaptingPlatformTextInputModifierNode, LocalDensityKey.viewConfiguration) : null;
                return Unit.INSTANCE;
            case 8:
                NestedFlingBehavior nestedFlingBehavior = (NestedFlingBehavior) this.first;
                ObjectWrapper objectWrapper = (ObjectWrapper) this.second;
                FloatCounter floatCounter = (FloatCounter) this.fifth;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.third;
                FlagHolder flagHolder = (FlagHolder) this.fourth;
                float floatValue = ((Float) obj).floatValue();
                // Takes the pending merged offset; when there is none, no holder is changed and
                // the call returns false.
                k93 mergeOffsets = NestedFlingBehavior.mergeOffsets(nestedFlingBehavior.offsetFlow);
                if (mergeOffsets != null) {
                    TaggedHolder taggedHolder = nestedFlingBehavior.viewConfig;
                    long time = mergeOffsets.b;
                    // The offset packs x in its high 32 bits and y in its low 32 bits, and each
                    // half goes with the same timestamp to taggedHolder.primary and
                    // taggedHolder.secondary respectively; for example, the bits of 3.0f above the
                    // bits of 4.0f give 3.0 and 4.0.
                    long offset = mergeOffsets.a;
                    ((l46) taggedHolder.primary).a(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((l46) taggedHolder.secondary).a(Float.intBitsToFloat((int) (offset & 4294967295L)), time);
                    // Adds this merge to the running total kept in objectWrapper, so each call
                    // builds on the earlier ones.
                    k93 total = ((k93) objectWrapper.value).a(mergeOffsets);
                    objectWrapper.value = total;
                    // remaining is the total's a component passed through scrollingLogic.f and
                    // then scrollingLogic.j, minus the call argument; the flag stays raised only
                    // while this gap is not near zero.
                    float remaining = scrollingLogic.j(scrollingLogic.f(total.a)) - floatValue;
                    floatCounter.value = remaining;
                    flagHolder.value = !SerializerUtils.isNearZero(remaining);
                }
                // True exactly when an offset was merged during this call.
                return Boolean.valueOf(mergeOffsets != null);
            case 1:
                ContainerState containerState = (ContainerState) this.first;
                LauncherRegistry launcherRegistry = (LauncherRegistry) this.second;
                String registryKey = (String) this.third;
                ResultContract resultContract = (ResultContract) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                // Stores the launcher that the registry returns for this key and contract on the
                // container state; the callback handed to the registry wraps mutableState2.
                containerState.launcher = launcherRegistry.register(registryKey, resultContract, new TaggedCallback(mutableState2, (byte) 0));
                return new CleanupTask(containerState, (byte) 0);
            case 10:
                ((FlagHolder) this.first).value = true;
                ArrayList arrayList = (ArrayList) this.second;
                BlockedAccountsCounter blockedAccountsCounter = (BlockedAccountsCounter) this.fifth;
                NavControllerImpl backStackState2 = (NavControllerImpl) this.third;
                Bundle bundle = (Bundle) this.fourth;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // indexOf is -1 when the entry is not in the restored list; in that case ne1.a is
                // passed and the counter stays unchanged.
                int indexOf = arrayList.indexOf(entry);
                // Java evaluates the subList start before the assignment in the second argument,
                // so the call passes the entries from the previous cut up to and including this
                // one, then moves the cut past it. For example, with the counter at 0 and the
                // entry at index 2, entries 0 to 2 are passed and the counter becomes 3; a later
                // entry at index 4 then passes entries 3 and 4.
                backStackState2.navigateTo(entry.b, bundle, entry, indexOf != -1 ? arrayList.subList(blockedAccountsCounter.value, blockedAccountsCounter.value = indexOf + 1) : ne1.a);
                return Unit.INSTANCE;
            default:
                SwitchState switchState = (SwitchState) this.first;
                SelectionBounds selectionBounds = (SelectionBounds) this.second;
                CurrentTextHolder textHolder = (CurrentTextHolder) this.fifth;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.third;
                uj5 cursorBrush = (uj5) this.fourth;
                LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) obj;
                layoutNodeDrawScope.a();
                DrawScopeState drawScopeState = layoutNodeDrawScope.a;
                // A fully transparent cursor returns before any text-layout or paint work.
                float alpha = switchState.offsetState.currentValue();
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }
                // The high 32 bits of the packed selection give the cursor offset used for both
                // the bounds clamp and the rect lookup.
                int cursorOffset = (int) (textHolder.selection >> 32);
                selectionBounds.clampFirst(cursorOffset);
                TextLayoutMapper layoutMapper = legacyTextFieldState.d();
                // Without a text layout the cursor uses an all-zero rect, so its top and bottom
                // coincide.
                FloatRect cursorRect = layoutMapper != null ? layoutMapper.result.cursorRect(cursorOffset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke width is the floor of layoutNodeDrawScope.g0(2.0f), raised to 1
                // whenever it comes out lower.
                float floor = (float) Math.floor(layoutNodeDrawScope.g0(2.0f));
                if (floor < 1.0f) {
                    floor = 1.0f;
                }
                // The stroke centre is left plus half the width. It is clamped first down to the
                // area width minus half, then up to half, so the lower bound wins when the area is
                // narrower than the stroke. For example, with width 2 and an area 100 wide, left 0
                // gives 1, and left 99.5 gives 100.5, which is clamped to 99.
                float f2 = cursorRect.left;
                float f3 = floor / 2.0f;
                float f4 = f2 + f3;
                float maxX = Float.intBitsToFloat((int) (drawScopeState.getSize() >> 32)) - f3;
                if (f4 > maxX) {
                    f4 = maxX;
                }
                if (!(f4 < f3)) {
                    f3 = f4;
                }
                float f;
                // Odd widths centre on a half pixel and even widths on a whole one, so the stroke
                // edges fall on pixel boundaries. For example, width 3 at 11.2 becomes 11.5,
                // covering 10 to 13, and width 2 at 11.2 becomes 11, covering 10 to 12.
                if (((int) floor) % 2 == 1) {
                    f = (float) Math.floor(f3) + 0.5f;
                } else {
                    f = (float) Math.rint(f3);
                }
                // Both points pack x in the high 32 bits and y in the low 32 bits, the same layout
                // used when reading the size width above; the two points differ only in top versus
                // bottom.
                long start = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL);
                long end = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL);
                Canvas canvas = drawScopeState.drawParams.canvas;
                // The stroke paint is created once, given style 1, cached on the draw scope state
                // and reused on later draws.
                PaintWrapper strokePaint = drawScopeState.strokePaint;
                if (strokePaint == null) {
                    strokePaint = LayoutModifiers.createPaint();
                    strokePaint.setStyle(1);
                    drawScopeState.strokePaint = strokePaint;
                }
                Paint paint = (Paint) strokePaint.paint;
                // cursorBrush.a receives the alpha, size and paint first. The fixed stroke
                // settings below are then reapplied, each setter called only when the paint's
                // current value differs, so repeated draws skip redundant setter calls.
                cursorBrush.a(alpha, drawScopeState.getSize(), strokePaint);
                if (!Intrinsics.areEqual((ShaderHandle) strokePaint.shader, null)) {
                    strokePaint.setShader(null);
                }
                if (strokePaint.blendMode != 3) {
                    strokePaint.setBlendMode(3);
                }
                if (paint.getStrokeWidth() != floor) {
                    strokePaint.setStrokeWidth(floor);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (strokePaint.getStrokeCap() != 0) {
                    strokePaint.setStrokeCap(0);
                }
                if (strokePaint.getStrokeJoin() != 0) {
                    strokePaint.setStrokeJoin(0);
                }
                if (!Intrinsics.areEqual((PathEffectHandle) strokePaint.pathEffect, null)) {
                    strokePaint.setPathEffect(null);
                }
                if (!paint.isFilterBitmap()) {
                    strokePaint.setFilterQuality(1);
                }
                canvas.t(start, end, strokePaint);
                return Unit.INSTANCE;
        }
    }
}
