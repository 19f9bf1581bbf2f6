/*
 * Disposable handle that, when disposed, removes its runnable from the view's handler, so a post
 * that has not run yet never runs.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ViewCallbackHandle implements DisposableHandle {
    public final ViewHost view;
    public final Runnable callback;

    public ViewCallbackHandle(ViewHost viewHost, Runnable runnable) {
        this.view = viewHost;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.callback);
    }
}
