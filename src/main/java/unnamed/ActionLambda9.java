/*
 * A zero-argument callback whose body is picked by kind, with target cast to the type that kind
 * expects: kind 0 clears a boolean state, kind 1 reports whether a visibility transition has
 * settled in PostExit, and any other kind walks the entries in the current record of a
 * shared-element tracker.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ActionLambda9 extends LambdaBase implements Function0<Object> {
    public final byte kind;

    public final Object target;

    public ActionLambda9(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            // Returns a boxed Boolean rather than Unit: true only when both the transition's
            // current state and its target state are PostExit, so a transition still heading
            // there, or one leaving it, gives false.
            case 1:
                StateDelegate autoDispose =
                        (StateDelegate) target;
                return autoDispose.transitionState.currentState() == VisibilityState.PostExit && autoDispose.targetState.getValue() == VisibilityState.PostExit;
            default:
                SharedElementTracker key = (SharedElementTracker) target;
                Collection values = key.entryRegistry.currentRecord().map.values();
                if(!values.isEmpty()) {
                    for (Object targetIndentState : values) {
                        if (!((SharedElementEntry) targetIndentState).isVisible() &&
                                !((SharedElementEntry) targetIndentState).isAnimating()) {
                            continue;
                        }

                        return unit;
                    }

                    return unit;
                }

                return unit;
        }
    }
}
