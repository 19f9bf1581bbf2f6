package io.sentry;

/** Stand-in for Sentry's obfuscated combined contexts view: the global, isolation and current contexts merged, in that order. */
public final class l extends io.sentry.protocol.e {
    public l(io.sentry.protocol.e global, io.sentry.protocol.e isolation, io.sentry.protocol.e current, w2 defaultScopeType) {
        a.putAll(global.a);
        a.putAll(isolation.a);
        a.putAll(current.a);
    }
}
