package io.sentry.android.core;

import okhttp3.Call;
import okhttp3.EventListener;

/** Stand-in for an obfuscated Sentry Android class that OkHttp builder holds as its event listener factory: no events are observed. */
public final class a implements EventListener.Factory {
    public final byte kind;

    public a(byte kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
