package unnamed;

import androidx.compose.runtime.State;

/**
 * The state DispatchFunction kind 14 reads (a graphics layer's alpha: opaque while visible, else faded by the
 * progress). Its caller names it VisibilityState, the name of the build's enter/exit enum; nothing creates one.
 */
public final class VisibilityProgressState {
    public final boolean visible;
    public final State progress;

    public VisibilityProgressState(boolean visible, State progress) {
        this.visible = visible;
        this.progress = progress;
    }

    public boolean isVisible() {
        return visible;
    }
}
