package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * A video controller's pool of outstanding tokens (VideoPlayerController.acquireToken): closed once
 * the controller is released; onRelease runs when a token is handed back.
 */
public final class NavArgumentSpec {
    public final Function0 onRelease;
    public boolean closed;
    public Object tokens = new LinkedHashSet();

    public NavArgumentSpec(Function0 onRelease) {
        this.onRelease = onRelease;
    }
}
