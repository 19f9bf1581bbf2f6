package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 of the app over a State. Kind 4 reads the profile bio's animated height (ComposeBlockLambda2
 * variant 1), which the bio's text row takes.
 */
public final class FloatStateLambda implements Function0 {
    public final State state;
    public final byte kind;

    public FloatStateLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.state.getValue();
        }
    }
}
