package unnamed;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/**
 * Listens for audio focus changes on behalf of one request (kind 18: a player's focus session,
 * ExchangeSession with the focus helper as target). A loss while token is still the session's
 * current request ends it: the request is dropped and the session's loss action runs.
 */
public final class FocusRequestCallback implements AudioManager.OnAudioFocusChangeListener {
    public final ExchangeSession session;
    public final Object token;
    public final byte kind;

    public FocusRequestCallback(ExchangeSession session, Object token, byte kind) {
        this.session = session;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange < 0 && session.codec == token) {
            session.release();
            ((Function0) session.state).invoke();
        }
    }
}
