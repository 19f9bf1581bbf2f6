package io.sentry.cache;

import java.io.File;

import io.sentry.SentryOptions;

/** Stand-in for an obfuscated Sentry cache helper: b(options, name) = the named directory under the cache dir, or null without one. */
public final class a {
    private a() {
    }

    public static File b(SentryOptions options, String name) {
        String dir = options.getCacheDirPath();
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File file = new File(dir, name);
        file.mkdirs();
        return file;
    }
}
