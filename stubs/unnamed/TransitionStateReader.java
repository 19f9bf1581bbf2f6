// Stand-in for the derived-state readers of Compose animation's child transition as Crossfade's content
// (TransitionContentLambda) derives them from the transition (StateDelegate): kind 0 its target state, kind 1 its
// current segment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionStateReader implements Function0 {
    public final StateDelegate transition;
    public final byte kind;

    public TransitionStateReader(StateDelegate transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return transition.targetState.getValue();
        }
        return transition.currentSegment();
    }
}
