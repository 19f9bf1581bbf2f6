package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 0: the dispose step of a popup's position effect (SwitchLambda5 kind 2): nothing to undo.
 */
public final class PopupState implements DisposableEffectResult {
    public final byte kind;

    public PopupState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
