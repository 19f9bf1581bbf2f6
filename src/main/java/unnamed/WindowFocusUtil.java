/*
 * Two composition locals plus a composable box, and the helper that computes the box's focus flag.
 * LifecycleAwareContent remembers a CandidateSelector per view and lifecycle, a ViewportInfo per
 * selector, and callbacks built on them. It then emits a layout node whose content sees the
 * selector through stateLocal and the surrounding host state through hostLocal. updateWindowFocus
 * writes the flag into the selector and flushes it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public abstract class WindowFocusUtil {
    /**
     * A single HostFocusState instance, created when the class loads.
     */
    public static final HostFocusState focusKey = new HostFocusState();
    public static final ValueHolderFactory hostLocal;
    public static final ValueHolderFactory stateLocal;

    static {
        // The two locals differ only in the variant of their default-value lambda.
        DefaultValueLambda hostDefault = new DefaultValueLambda((byte) 24);
        hostLocal = new ValueHolderFactory(hostDefault, (byte) 1);
        DefaultValueLambda stateDefault = new DefaultValueLambda((byte) 25);
        stateLocal = new ValueHolderFactory(stateDefault, (byte) 1);
    }

    // Lays out content in a box and tracks whether the window is focused while the lifecycle is resumed.
    public static final void LifecycleAwareContent(boolean focused, Modifier modifier, ComposableLambdaImpl content,
            zw1 composer, int changed) {
        composer.startRestartGroup(1650675385);
        // Bit 4 marks focused as changed and bit 2 as unchanged; the caller's bits are ORed in.
        int dirty = (composer.changedBoolean(focused) ? 4 : 2) | changed;
        // Modifier bits are compared only when the caller left bits 0x30 clear, giving 32 if it
        // changed and 16 if not; 0x180 is always set.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // The body may be skipped only when the masked flags equal 1170; otherwise it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean stateChanged = composer.changed(view) | composer.changed(lifecycle);
            Object cachedState = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // A new CandidateSelector is made whenever the view or lifecycle changes, which also
            // rebuilds every value keyed on it below.
            if (stateChanged || cachedState == empty) {
                cachedState = new CandidateSelector();
                composer.updateRememberedValue(cachedState);
            }
            CandidateSelector focusState = (CandidateSelector) cachedState;
            boolean holderChanged = composer.changed(focusState);
            Object cachedHolder = composer.rememberedValue();
            if (holderChanged || cachedHolder == empty) {
                ViewportInfo newHolder = new ViewportInfo();
                cachedHolder = newHolder;
                // The rect holder starts at FloatRect.zero.
                newHolder.rect = FloatRect.zero;
                composer.updateRememberedValue(cachedHolder);
            }
            ViewportInfo rectHolder = (ViewportInfo) cachedHolder;
            MutableState focusedState = StateFactory.rememberUpdatedState(focused, composer);
            // (flags & 0xe) == 4 holds when focused was marked changed, so a new focus value
            // rebuilds the start action even if both holders are the same instances.
            boolean effectChanged = (flags & 0xe) == 4
                    | (composer.changedInstance(focusState) | composer.changedInstance(rectHolder));
            Object sideEffect = composer.rememberedValue();
            if (effectChanged || sideEffect == empty) {
                sideEffect = new ActionFunction(focusState, rectHolder, focused);
                composer.updateRememberedValue(sideEffect);
            }
            // scheduleOnStart receives the remembered action, which captures the selector, the
            // rect holder and this composition's focused value.
            ComposeUiUtils.scheduleOnStart((Function0) sideEffect, composer);
            boolean observerChanged = composer.changedInstance(focusState) | composer.changedInstance(view)
                    | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer captures lifecycle, view and selector and is rebuilt when any of
                // them is a new instance.
                observer = new WindowFocusCallback(lifecycle, view, focusState, (byte) 0);
                composer.updateRememberedValue(observer);
            }
            ComposeUiUtils.rememberUpdatedCallback1(focusState, (Function1) observer, composer);
            boolean positionChanged = composer.changedInstance(rectHolder) | composer.changedInstance(focusState)
                    | composer.changed(focusedState);
            Object onPositioned = composer.rememberedValue();
            if (positionChanged || onPositioned == empty) {
                // This callback reads focused through the focusedState holder rather than
                // capturing the boolean itself.
                onPositioned = new WindowFocusCallback(rectHolder, focusState, focusedState);
                composer.updateRememberedValue(onPositioned);
            }
            Modifier positionedModifier = ShareUiUtils.onGloballyPositioned(modifier, (Function1) onPositioned);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, positionedModifier);
            ComposeUiNode.l.getClass();
            // Emission order: start a reusable node, create it on insert or reuse the existing
            // one, then set measure policy, locals, key hash and modifier before composing
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiConstants.setResolvedCompositionLocals);
            NodeUpdater.set(composer, hashCode, UiConstants.setCompositeKeyHash);
            NodeUpdater.initialize(composer, UiConstants.reuseCheck);
            NodeUpdater.set(composer, materialized, UiConstants.setModifier);
            // stateLocal is bound to this selector, and hostLocal to the host state already in
            // scope, and both are handed to the content together.
            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = WindowFocusUtil.stateLocal.provides(focusState);
            // Reading hostLocal is wrapped in its own replace group.
            composer.startReplaceGroup(1080651450);
            ValueHolderFactory hostFactory = WindowFocusUtil.hostLocal;
            HostFocusState hostState = (HostFocusState) composer.consume(hostFactory);
            composer.endGroup(false);
            provided[1] = hostFactory.provides(hostState);
            LocalProviders.provide(provided, content, composer, 48);
            // true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments so the scope can run this
            // function again on recomposition.
            scope.d = new ComposeBlockWrapper(focused, modifier, content, changed);
        }
    }

    /**
     * The state is focused only while the view has window focus and the lifecycle is RESUMED, and
     * it notifies only when the value flips. lifecycle must be a LifecycleRegistry, or the
     * cast fails.
     */
    public static final void updateWindowFocus(CandidateSelector focusState, View view, Lifecycle lifecycle) {
        boolean focused;
        if (view.hasWindowFocus() && ((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.RESUMED) {
            focused = true;
        } else {
            focused = false;
        }
        if (focusState.ready == focused) {
            return;
        }
        // ready is set before flush, so anything flush triggers sees the new value.
        focusState.ready = focused;
        focusState.flush();
    }
}
