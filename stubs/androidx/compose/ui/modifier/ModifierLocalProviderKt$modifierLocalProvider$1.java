package androidx.compose.ui.modifier;

import androidx.compose.runtime.State;

/**
 * Stand-in for the element Compose UI's modifierLocalProvider builds: g is the state of the value
 * it provides.
 */
public final class ModifierLocalProviderKt$modifierLocalProvider$1 {
    public final State g;

    public ModifierLocalProviderKt$modifierLocalProvider$1(State g) {
        this.g = g;
    }
}
