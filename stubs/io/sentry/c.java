package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Sentry's obfuscated Baggage: d(key, value) sets an entry, f = still mutable, c = third-party header. */
public final class c {
    public final Map<String, String> entries = new LinkedHashMap<>();
    public boolean f = true;
    public String c;

    public void d(String key, String value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
