package io.sentry;

/** Stand-in for Sentry's propagation context (also the obfuscated io.sentry.q2): a = trace id, e = baggage. */
public final class PropagationContext {
    public io.sentry.protocol.w a = new io.sentry.protocol.w();
    public c e = new c();
}
