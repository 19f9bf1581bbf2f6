/*
 * A no-argument callback bound to a HostActivity, with its type byte picking the action. Type 0
 * creates a BackEventInput, passes it to the activity's navigation event dispatcher, and returns
 * it. Any other type returns a new LazyHolder wrapping an ActivityLambda for the activity with
 * code 6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda7 implements Function0 {
    public final byte type;
    public final HostActivity owner;

    public SwitchLambda7(HostActivity activity, byte type) {
        this.type = type;
        this.owner = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.type;
        HostActivity activity = this.owner;
        switch (type) {
            case 0: {
                BackEventInput input = new BackEventInput();
                activity.getNavigationEventDispatcher().b(input);
                return input;
            }
            default:
                return new LazyHolder(new ActivityLambda(activity, (byte) 6));
        }
    }
}
