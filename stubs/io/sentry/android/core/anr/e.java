package io.sentry.android.core.anr;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Sentry's obfuscated ANR profile manager: closing it releases nothing. */
public final class e implements Closeable {
    @Override
    public void close() throws IOException {
    }
}
