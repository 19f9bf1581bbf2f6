package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A derived-state calculation over a progress state. Kind 2 is the web launch splash's input
 * block: true while the splash still covers the screen, that is until its background has faded
 * out (progress 860 + 400, the fade of AnimatedLayerBlock kind 5). Kinds 0 and 1 are the app shell's two derived
 * states over the rail scrim's animated alpha (AdaptiveScaffoldContent, which names them ScrimStateLambda): kind 0
 * whether the scrim shows (alpha above 0), which the shell's row reads (SidebarContent3's scrim). Nothing reads kind
 * 1, and other kinds have no body.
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
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).floatValue() > 0.0F;
            case 2:
                return ((Number) state.getValue()).floatValue() < 1260.0F;
            default:
                throw new UnsupportedOperationException("DerivedStateLambda kind " + kind + " is not written");
        }
    }
}
