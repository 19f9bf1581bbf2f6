/*
 * Controls a modal bottom sheet through an anchored-drag state held in sheetState. expand, show,
 * hide and partialExpand each first ask confirmValueChange about their target value. When it
 * agrees, they animate through animateTo and return COROUTINE_SUSPENDED if that suspends,
 * otherwise Unit. skipPartiallyExpanded forbids the PartiallyExpanded value, both as the initial
 * value and as a partialExpand target.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalBottomSheetState implements BottomSheetController, HideableState {
    public final Function1 confirmValueChange;
    public FiniteAnimationSpec animationSpec;
    public final boolean skipPartiallyExpanded;
    public final LayoutKey sheetState;
    public FiniteAnimationSpec hideAnimationSpec;
    public FiniteAnimationSpec showAnimationSpec;

    public ModalBottomSheetState(boolean z, Function0 function0, Function0 function02, SheetValue initialValue, Function1 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        // The initial value cannot be PartiallyExpanded when that state is skipped, so
        // construction fails through the argument-error helper.
        if (z && initialValue == SheetValue.PartiallyExpanded) {
            CoroutineErrors.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = BottomSheetDragHandle.DRAG_SPEC;
        // The same confirm callback is also given to the drag state, alongside the two function
        // arguments and a dispatch task bound to this sheet.
        this.sheetState = new LayoutKey(initialValue, new ActionLambda7(function0, (byte) 15), function02, new DispatchTask(this, (byte) 27), function1);
        // The show and hide specs start as default springs. They are mutable fields and can be
        // replaced before animating.
        this.showAnimationSpec = new DefaultSpringSpec();
        this.hideAnimationSpec = new DefaultSpringSpec();
    }

    /**
     * The current offset is read before the drag starts and is handed to the settle coroutine
     * together with the spec. anchoredDrag then runs at Default priority toward the target value.
     */
    public static Object animateTo(ModalBottomSheetState modal, SheetValue value, FiniteAnimationSpec finiteAnimationSpec, Continuation suspendLambdaBase) {
        float g = modal.sheetState.offset.floatValue();
        LayoutKey sheetState = modal.sheetState;
        AnchoredDragSettleCoroutine anchoredDragSettleCoroutine = new AnchoredDragSettleCoroutine(modal, g, finiteAnimationSpec);
        Object q = sheetState.anchoredDrag(value, MutatePriority.Default, anchoredDragSettleCoroutine, suspendLambdaBase);
        if (q == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return q;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation suspendLambdaBase) {
        SheetValue value = SheetValue.Expanded;
        // If the callback refuses, no animation runs and Unit is returned at once.
        if (((Boolean) this.confirmValueChange.invoke(value)).booleanValue()) {
            Object animateTo = animateTo(this, value, this.showAnimationSpec, suspendLambdaBase);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object show(Continuation suspendLambdaBase) {
        // show prefers PartiallyExpanded when the anchors contain it and falls back to Expanded
        // otherwise. For example, anchors for only Hidden and Expanded make show go to Expanded.
        Map map = this.sheetState.getAnchors().positions;
        SheetValue value = SheetValue.PartiallyExpanded;
        if (!map.containsKey(value)) {
            value = SheetValue.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(value)).booleanValue()) {
            Object animateTo = animateTo(this, value, this.showAnimationSpec, suspendLambdaBase);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation suspendLambdaBase) {
        SheetValue value = SheetValue.Hidden;
        if (((Boolean) this.confirmValueChange.invoke(value)).booleanValue()) {
            Object animateTo = animateTo(this, value, this.hideAnimationSpec, suspendLambdaBase);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any current value other than Hidden counts as visible.
        return this.sheetState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(Continuation suspendLambdaBase) {
        if (!this.skipPartiallyExpanded) {
            SheetValue value = SheetValue.PartiallyExpanded;
            if (((Boolean) this.confirmValueChange.invoke(value)).booleanValue()) {
                Object animateTo = animateTo(this, value, this.hideAnimationSpec, suspendLambdaBase);
                if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animateTo;
                }
            }
            return Unit.INSTANCE;
        }
        // With skipPartiallyExpanded set, partialExpand always fails through the state-error
        // helper instead of animating.
        CoroutineErrors.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
