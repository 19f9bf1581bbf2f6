package io.sentry.internal.debugmeta;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for an obfuscated class that the code uses as a two-slot holder (b_3, c): a parsed
 * document and its style sheet, an audio manager and its focus request, an API and its runner, a
 * resource and its owner. d(listener) asks the audio manager for focus; h(entry, kind) records
 * the last entry handed to it.
 */
public final class b {
    public Object b_3;
    public Object c;
    public Object lastEntry;

    public b() {
    }

    public b(Context context) {
        this.b_3 = context.getSystemService(Context.AUDIO_SERVICE);
    }

    public b(Object first, Object second) {
        this.b_3 = first;
        this.c = second;
    }

    public boolean d(Object listener) {
        if (!(b_3 instanceof AudioManager) || !(listener instanceof AudioManager.OnAudioFocusChangeListener)) {
            return false;
        }
        int result = ((AudioManager) b_3).requestAudioFocus((AudioManager.OnAudioFocusChangeListener) listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void h(Object entry, int kind) {
        this.lastEntry = entry;
    }
}
