/*
 * Compose disposable-effect result that, on dispose, detaches its owner and then closes the
 * owner's handle; both kind values take the same path.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the switch branch; 0 and every other value run identical steps.
     */
    public final byte kind;
    public final StateDelegate owner;

    public DisposeAction(StateDelegate owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        StateDelegate owner = this.owner;
        switch (kind) {
            case 0: {
                owner.detach();
                owner.handle.close();
                break;
            }
            default: {
                owner.detach();
                owner.handle.close();
                break;
            }
        }
    }
}
