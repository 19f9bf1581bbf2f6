package io.sentry.android.core;

import io.sentry.ILogger;

/** Stand-in for Sentry's obfuscated Android logger: records nothing. */
public final class v implements ILogger {
}
