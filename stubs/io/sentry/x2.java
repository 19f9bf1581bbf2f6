package io.sentry;

/**
 * Stand-in for Sentry's obfuscated Scopes: what the static facade hands out. g(breadcrumb) adds a
 * breadcrumb that passes the options' beforeBreadcrumb, j() its options. Nothing is sent.
 */
public final class x2 {
    private final SentryOptions options;
    private final java.util.Queue<Object> breadcrumbs;

    public x2(SentryOptions options) {
        this.options = options;
        this.breadcrumbs = t2.c(options.getMaxBreadcrumbs());
    }

    public SentryOptions j() {
        return options;
    }

    public void g(Breadcrumb breadcrumb) {
        if (breadcrumb == null) {
            return;
        }
        SentryOptions.BeforeBreadcrumbCallback before = options.getBeforeBreadcrumb();
        Breadcrumb kept = before == null ? breadcrumb : before.a(breadcrumb, new l0());
        if (kept != null) {
            synchronized (breadcrumbs) {
                breadcrumbs.add(kept);
            }
        }
    }

    public java.util.List<Object> breadcrumbs() {
        synchronized (breadcrumbs) {
            return new java.util.ArrayList<>(breadcrumbs);
        }
    }
}
