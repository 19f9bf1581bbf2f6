/*
 * Adapts Android audio focus callbacks to a FocusLossListener. Every focus change other than
 * AUDIOFOCUS_GAIN, whether transient or permanent, is reported through onFocusLost, and gains are
 * ignored.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final FocusLossListener callback;

    public AudioFocusHandler(FocusLossListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            callback.onFocusLost();
        }
    }
}
