package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for an obfuscated Sentry Android class holding the last event timestamp (a). */
public final class v0 {
    public final AtomicLong a = new AtomicLong();
}
