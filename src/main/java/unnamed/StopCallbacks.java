package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The two callbacks a started screen turns on and its stop effect (CancelAction kind 1) turns off again: a back
 * callback, disabled, and a second one, deactivated.
 */
public final class StopCallbacks {
    public final OnBackPressedCallback first;
    public final Activatable second;

    public StopCallbacks(OnBackPressedCallback first, Activatable second) {
        this.first = first;
        this.second = second;
    }
}
