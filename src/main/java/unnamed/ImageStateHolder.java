package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

/**
 * A carousel cell's hold on the shared video state of a ManagedExecutor (ImageListItemContent remembers it): the
 * state, and the two token actions the cell built (ResetFlagAction kinds 0 and 1). When the cell leaves the
 * composition its token stops; when the composition is abandoned before the cell was remembered, the token is given
 * back so that another cell may take the shared state.
 */
public final class ImageStateHolder implements RememberObserver {
    public final ResettableState state;
    public final Function0 stop;
    public final Function0 release;

    public ImageStateHolder(ResettableState state, Function0 stop, Function0 release) {
        this.state = state;
        this.stop = stop;
        this.release = release;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        stop.invoke();
    }

    @Override
    public void onAbandoned() {
        release.invoke();
    }
}
