/*
 * Zero-argument action that scrolls the held controller by one step, launched as a coroutine in
 * the given scope, and reports whether a step was started. The mode byte picks the direction:
 * modes 0 and 2 go backward and every other value goes forward. A step is launched only when the
 * controller says it can move that way; otherwise nothing is started and false is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    /**
     * Modes 0 and 2 behave the same, and mode 1 and every other value behave the same, so any byte
     * is accepted.
     */
    public final byte mode;
    public final ScrollStateHolder controller;
    public final CoroutineScope scope;

    public LaunchAction(ScrollStateHolder controller, CoroutineScope scope, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean b = false;
        ScrollStateHolder scrollable;
        switch (this.mode) {
            case 0: {
                scrollable = this.controller;
                // NavigationSuspendLambda kind 0 is paired with canScrollBackward and kind 1 with
                // canScrollForward throughout the switch.
                if (scrollable.canScrollBackward()) {
                    b = true;
                    ComposeHelpers.startCoroutineDefault(this.scope, null, null, new NavigationSuspendLambda(scrollable, null, (byte) 0), 3);
                }
                // Returned as a boxed Boolean, because invoke is declared to return Object.
                return b;
            }
            case 1: {
                scrollable = this.controller;
                b = scrollable.canScrollForward();
                if (b) {
                    b = true;
                    ComposeHelpers.startCoroutineDefault(this.scope, null, null, new NavigationSuspendLambda(scrollable, null, (byte) 1), 3);
                }
                return b;
            }
            case 2: {
                scrollable = this.controller;
                b = scrollable.canScrollBackward();
                if (b) {
                    b = true;
                    ComposeHelpers.startCoroutineDefault(this.scope, null, null, new NavigationSuspendLambda(scrollable, null, (byte) 0), 3);
                }
                return b;
            }
            // Any mode other than 0, 1 or 2 lands here and scrolls forward.
            default: {
                scrollable = this.controller;
                b = scrollable.canScrollForward();
                if (b) {
                    b = true;
                    ComposeHelpers.startCoroutineDefault(this.scope, null, null, new NavigationSuspendLambda(scrollable, null, (byte) 1), 3);
                }
                return b;
            }
        }
    }
}
