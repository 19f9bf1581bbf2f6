package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An option menu's open state, which SwitchLambda5 kind 27 collapses before it hands the picked option on. Nothing
 * creates one.
 */
public final class OptionMenuState {
    public final MutableState expanded;

    public OptionMenuState(MutableState expanded) {
        this.expanded = expanded;
    }
}
