// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (the code names it InsetsAnimationCallback): what
// a view is told as an insets animation prepares, starts, progresses and ends. dispatchMode 0 (DISPATCH_MODE_STOP)
// keeps the events from the view's children; frameContext is the insets the animation started from.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public FrameContext frameContext;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation) {
    }

    public abstract FrameContext onProgress(FrameContext insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation, LazyHolder bounds) {
    }
}
