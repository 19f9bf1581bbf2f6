/*
 * Holds the splash's State and its changed flags so that invoke can call webLaunchSplash again
 * with the composer it is given; invoke does not use its second argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Recomposes LaunchSplash.webLaunchSplash with the same arguments and flags. */
public final class WebSplashUpdateLambda implements Function2 {
    public final State state;
    public final int flags;

    public WebSplashUpdateLambda(State state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is ORed into a copy on each call, so the stored flags stay the same from one
        // invoke to the next.
        LaunchSplash.webLaunchSplash(state, (zw1) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
