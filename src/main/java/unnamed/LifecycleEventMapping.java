/*
 * Builds, once when the class initializes, an int table that lets a switch over lifecycle events
 * branch on plain case numbers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7. Slots that are never assigned
 * stay 0.
 */
public abstract class LifecycleEventMapping {
    /**
     * Sized from the runtime values() length, so every ordinal present at runtime has a slot.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each store is guarded on its own, so an event constant missing at runtime leaves only
        // its slot at 0 instead of failing class initialization.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
