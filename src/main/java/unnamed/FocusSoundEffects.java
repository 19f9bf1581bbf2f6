/*
 * Singleton that turns a focus direction and a repeat flag into an Android sound-effect constant
 * through SoundEffectConstants.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {

    public static final FocusSoundEffects INSTANCE = new FocusSoundEffects();

    public final int focusDirectionSound(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
