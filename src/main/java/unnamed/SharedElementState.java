/*
 * Shared-element state for one key. The config state starts at
 * SharedTransitionDefaults.SharedContentConfig.a, and the target state starts as null. Both are
 * created through BoolBoxer.createState.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;

public final class SharedElementState {
    public final Object key;
    public final FlagState configState;
    public final FlagState targetState;

    public SharedElementState(Object obj) {
        this.key = obj;
        SharedTransitionDefaults.SharedContentConfig sharedContentConfig = SharedTransitionDefaults.SharedContentConfig.a;
        this.configState = BoolBoxer.createState(sharedContentConfig);
        this.targetState = BoolBoxer.createState(null);
    }
}
