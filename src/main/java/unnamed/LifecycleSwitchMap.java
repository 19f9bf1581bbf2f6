/*
 * The table is filled once, during class initialization, and a switch over a Lifecycle.Event reads
 * the entry at that event's ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Maps {@link Lifecycle.Event} ordinals to switch case indices. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized to the enum, so any ordinal is a valid index. ON_START through
        // ON_PAUSE get 1 to 4, and every other event keeps 0.
        int[] table = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError, raised if the constant is absent at run time, is swallowed so that
        // entry stays 0.
        try {
            table[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
