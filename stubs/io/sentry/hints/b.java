package io.sentry.hints;

/** Stand-in for an obfuscated class in Sentry's hints package that the code uses as a plain tracer/state marker. */
public final class b {
}
