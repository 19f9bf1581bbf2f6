package unnamed;

import io.sentry.Breadcrumb;
import io.sentry.SentryOptions;
import io.sentry.l0;

/**
 * The app's beforeBreadcrumb callback (kind 15 of the merged CoroutineErrors): only the app's own
 * auth breadcrumbs ("bonjour.auth", as CrashDiagnostics records them) are kept when recorded; every
 * other breadcrumb is dropped, as the event scrubber drops them before sending.
 */
public final class SentryBreadcrumbFilter implements SentryOptions.BeforeBreadcrumbCallback {
    @Override
    public Breadcrumb a(Breadcrumb breadcrumb, l0 hint) {
        return "bonjour.auth".equals(breadcrumb.g) ? breadcrumb : null;
    }
}
