package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of the callback that LazyInitTask kind 19 runs when it is invoked.
 */
public final class FrameCallbackHolder {
    public final Function0 callback;

    public FrameCallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
