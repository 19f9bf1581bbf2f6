package unnamed;

import androidx.compose.runtime.State;

/**
 * K7 r44: written from its one reader, DispatchFunction kind 14 (a graphics layer's alpha: opaque while visible, else
 * faded by the progress). The tree names it VisibilityState, the name of the build's enter/exit enum; no file creates
 * one.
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
