package io.sentry.time;

import java.util.concurrent.TimeUnit;

import io.sentry.transport.ICurrentDateProvider;

/** Stand-in for an obfuscated Sentry time helper: a(clock, amount, unit) = now plus the amount, in milliseconds. */
public final class a {
    private a() {
    }

    public static long a(ICurrentDateProvider clock, long amount, TimeUnit unit) {
        return clock.a() + unit.toMillis(amount);
    }
}
