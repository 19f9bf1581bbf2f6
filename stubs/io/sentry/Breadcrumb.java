package io.sentry;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Sentry's Breadcrumb (also the obfuscated io.sentry.g), with the shortened members
 * the code uses: d message, g category, e_3 type, i level, c() timestamp, b() data.
 */
public final class Breadcrumb {
    private final Date timestamp;
    private final Map<String, Object> data = new ConcurrentHashMap<>();
    public String d;
    public String g;
    public String e_3;
    public SentryLevel i;

    public Breadcrumb() {
        this(new Date());
    }

    public Breadcrumb(Date timestamp) {
        this.timestamp = (Date) timestamp.clone();
    }

    public Date c() {
        return (Date) timestamp.clone();
    }

    public Map<String, Object> b() {
        return data;
    }
}
