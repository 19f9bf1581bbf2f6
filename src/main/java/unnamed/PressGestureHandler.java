/*
 * Pointer-input handler that runs one of two press-tracking gesture loops, chosen by variant. The
 * constructor taking four MutableStates sets variant 0, which passes the pointer scope and
 * callbacks built over the shared states to detectTapGestures. The other constructor sets variant
 * 1, which runs a TapAndPressLoop through CommunityContentUtils.runGestureScope using a coroutine
 * scope and an interaction source. Both variants share isPressed$delegate and
 * pressPosition$delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PressGestureHandler implements PointerInputEventHandler {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; it decides how invoke casts scope and
     * interactionSource.
     */
    public final byte variant;
    /**
     * Typed Object because variant 0 stores a MutableState here and variant 1 stores a
     * MutableInteractionSourceImpl; scope is split the same way, holding a MutableState or a
     * CoroutineScope.
     */
    public final Object interactionSource;
    public final MutableState isPressed$delegate;
    public final MutableState pressPosition$delegate;
    public final Object scope;

    public PressGestureHandler(MutableState isPressed, MutableState pressPosition, MutableState scope, MutableState interactionSource) {
        this.variant = 0;
        this.isPressed$delegate = isPressed;
        this.pressPosition$delegate = pressPosition;
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte variant = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object interactionSource = this.interactionSource;
        Object scope = this.scope;
        MutableState pressPosition = this.pressPosition$delegate;
        MutableState isPressed = this.isPressed$delegate;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Object waitForPressRelease = CoroutineUtilsKt.detectTapGestures(pointerInputScope, new SwitchingCallback(isPressed, pressPosition, (byte) 4), new StateCallback(isPressed, (MutableState) scope, (byte) 2), new StateCallback(isPressed, (MutableState) scope, (byte) 3), new StateConsumer((MutableState) interactionSource, (byte) 3), continuation);
                // detectTapGestures returns COROUTINE_SUSPENDED while it waits for input, and that
                // marker must reach the caller so the continuation is resumed later; any other
                // result means the gesture ended and becomes Unit.
                return waitForPressRelease == coroutineSingletons ? waitForPressRelease : unit;
            default:
                PressGestureSuspendLambda pressGestureSuspendLambda = new PressGestureSuspendLambda((CoroutineScope) scope, isPressed, (MutableInteractionSourceImpl) interactionSource, null);
                StateSetterFunction stateSetterFunction = new StateSetterFunction(pressPosition, (byte) 17);
                PressHandler defaultPressHandler = CoroutineUtilsKt.INSTANCE;
                Object forEachGesture = CommunityContentUtils.runGestureScope(new TapAndPressLoop(pointerInputScope, pressGestureSuspendLambda, stateSetterFunction, new PressGestureScopeImpl(pointerInputScope), null, (byte) 26), continuation);
                // Collapses any finished result to Unit, so only the suspension marker or Unit
                // leaves invoke.
                if (forEachGesture != coroutineSingletons) {
                    forEachGesture = unit;
                }
                return forEachGesture == coroutineSingletons ? forEachGesture : unit;
        }
    }

    public PressGestureHandler(CoroutineScope coroutineScope, MutableState isPressed, MutableInteractionSourceImpl mutableInteractionSourceImpl, MutableState pressPosition) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.isPressed$delegate = isPressed;
        this.interactionSource = mutableInteractionSourceImpl;
        this.pressPosition$delegate = pressPosition;
    }
}
