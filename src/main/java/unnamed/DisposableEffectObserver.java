/*
 * Remember-observer that runs a stored factory when remembered, keeps the returned
 * DisposableEffectResult, and disposes of it when forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectObserver implements RememberObserver {
    public final Function1 factory;
    public DisposableEffectResult result;

    public DisposableEffectObserver(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult linearLayoutManager2 = this.result;
        if (linearLayoutManager2 != null) {
            linearLayoutManager2.dispose();
        }
        // Clearing the result makes a repeated onForgotten do nothing.
        this.result = null;
    }

    @Override
    public final void onRemembered() {
        // The factory receives ComposeUiUtils.DefaultDensityState, and its return becomes the
        // result disposed of later.
        this.result = (DisposableEffectResult) this.factory.invoke(ComposeUiUtils.DefaultDensityState);
    }
}
