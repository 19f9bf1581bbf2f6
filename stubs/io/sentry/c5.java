package io.sentry;

import java.util.Date;

/** Stand-in for Sentry's obfuscated Session: a = its start time. */
public final class c5 {
    public Date a = new Date();
}
