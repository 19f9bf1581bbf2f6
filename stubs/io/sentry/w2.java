package io.sentry;

/** Stand-in for Sentry's obfuscated scope type: which of the current, isolation and global scopes a call uses. */
public enum w2 {
    CURRENT, ISOLATION, GLOBAL, COMBINED
}
