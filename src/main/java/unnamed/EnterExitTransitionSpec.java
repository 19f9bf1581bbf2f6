/*
 * One-argument function for an enter/exit transition whose behaviour depends on mode. Mode 0 takes
 * a Transition.Segment and returns an animation spec; each of its three branches ends with
 * ScopeLookup.defaultSpec. Any other mode takes a VisibilityState and wraps a long in a new
 * ColorUtils. Only the ordinal-2 state reads the owner's offsetHolder value; the other handled
 * states use ColorUtils.defaultValue.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionSpec extends LambdaBase implements Function1<Object, Object> {
    public final byte mode;
    public final TransitionOwner owner;

    public EnterExitTransitionSpec(TransitionOwner transitionOwner, byte b) {
        super(1);
        this.mode = b;
        this.owner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TransitionOwner transitionOwner = this.owner;

        switch (b) {
            case 0:
                Transition.Segment segment = (Transition.Segment) obj;
                VisibilityState visibilityState = VisibilityState.PreEnter;
                VisibilityState visibilityState2 = VisibilityState.Visible;
                AnimationSpec3 spec;
                // The segment is tested with e against PreEnter then Visible first, then Visible
                // then PostExit; a segment matching neither takes the last branch, which returns
                // the same spec.
                if (segment.e(visibilityState, visibilityState2)) {
                    TransitionEffects enterTarget = transitionOwner.enter.data;
                    spec = ScopeLookup.defaultSpec;
                } else if (segment.e(visibilityState2, VisibilityState.PostExit)) {
                    TransitionEffects exitTarget = transitionOwner.exit.data;
                    spec = ScopeLookup.defaultSpec;
                } else {
                    spec = ScopeLookup.defaultSpec;
                }
                return spec;
            default:
                // Cases go by declaration order: ordinals 0 and 1 give ColorUtils.defaultValue,
                // ordinal 2 gives offsetHolder.value. Any other ordinal calls
                // CoroutineErrors.unreachable and returns null.
                int ordinal = ((VisibilityState) obj).ordinal();
                long colorVector;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        TransitionEffects exitTarget = transitionOwner.exit.data;
                        // The holder is read at call time, so a value changed between calls shows
                        // up on the next call.
                        colorVector = transitionOwner.offsetHolder.value;
                    } else {
                        TransitionEffects enterTarget = transitionOwner.enter.data;
                        TransitionEffects exitTarget = transitionOwner.exit.data;
                        colorVector = ColorUtils.defaultValue;
                    }
                } else {
                    TransitionEffects enterTarget = transitionOwner.enter.data;
                    colorVector = ColorUtils.defaultValue;
                }
                return new ColorUtils(colorVector);
        }
    }
}
