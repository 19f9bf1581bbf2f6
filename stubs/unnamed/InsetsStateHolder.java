// Stand-in for Compose foundation's insets-consuming modifier as a window-insets change reaches it (SwitchLambda3
// kind 10): state holds the insets left for its content, the insets it was given less those consumed above it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InsetsStateHolder {
    public final MutableState state;

    public InsetsStateHolder(MutableState state) {
        this.state = state;
    }
}
