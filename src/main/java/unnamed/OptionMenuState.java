package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * K8 r27: an option menu's open state, which SwitchLambda5 kind 27 collapses before it hands the picked option on. No
 * file of the tree holds the class or creates one.
 */
public final class OptionMenuState {
    public final MutableState expanded;

    public OptionMenuState(MutableState expanded) {
        this.expanded = expanded;
    }
}
