package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A derived-state calculation over a progress state. Kind 2 is the web launch splash's input
 * block: true while the splash still covers the screen, that is until its background has faded
 * out (progress 860 + 400, the fade of AnimatedLayerBlock kind 5). Other kinds are not written.
 */
public final class DerivedStateLambda implements Function0 {
    public final State state;
    public final byte kind;

    public DerivedStateLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("DerivedStateLambda kind " + kind + " is not written");
        }
        return ((Number) state.getValue()).floatValue() < 1260.0F;
    }
}
