package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Entry kind 23 in its caller's names (another class than the build's Entry, a text field's value): the zoomable
 * image's click action that ActionDispatcher9 kind 27 sets: the click performs the image's zoom
 * toggle at its centre (LazyInitTask kind 6) and answers that it was handled.
 */
public final class ZoomedImageClick implements Function0 {
    public final FlingController zoomState;

    public ZoomedImageClick(FlingController zoomState) {
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke() {
        return new LazyInitTask(this.zoomState, (byte) 6).invoke();
    }
}
