package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of the callback that LazyInitTask kind 19 runs when it is invoked. Written from that kind's body, the one
 * place that names it.
 */
public final class FrameCallbackHolder {
    public final Function0 callback;

    public FrameCallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
