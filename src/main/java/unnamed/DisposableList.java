/*
 * On dispose, walks items according to kind: kind 0 treats them as FlingControllers, marking each
 * one stopped and then resetting it, while any other kind resets each as a ResettableState.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

public final class DisposableList implements DisposableEffectResult {
    public final byte kind;
    public final List items;

    public DisposableList(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                for (FlingController flingController : (List<FlingController>) items) {
                    // stopped is set before reset, so reset already sees the controller stopped.
                    flingController.stopped = true;
                    flingController.reset();
                }
                return;
            default:
                for (ResettableState resettableState : (List<ResettableState>) items) {
                    resettableState.reset();
                }
                return;
        }
    }
}
