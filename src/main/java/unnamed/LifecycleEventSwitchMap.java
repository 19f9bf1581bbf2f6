package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps Lifecycle.Event ordinals to switch case numbers. An ordinal left at 0 matches no case.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // If a constant is missing, NoSuchFieldError leaves its slot at 0.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
