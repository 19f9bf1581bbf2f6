/*
 * Holds one io.sentry.n, created once at class initialization.
 */
package unnamed;

public abstract class SentryHolder {
    public static final io.sentry.n instance = new io.sentry.n();
}
