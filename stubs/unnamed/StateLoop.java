// Stand-in for Compose animation's transition frame loop under the name (SwitchLambda3 kind 23 launches it,
// undispatched, for a transition, StateDelegate): the real loop advances the running transition on each frame;
// animation is inert under the Compose stand-in, so the loop ends at once and the transition keeps its set values.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateLoop implements Function2 {
    public final StateDelegate transition;

    public StateLoop(StateDelegate transition, Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
