package io.sentry.config;

import java.io.File;

/** Stand-in for an obfuscated Sentry file helper: d(file) deletes a file or directory tree. */
public final class a {
    private a() {
    }

    public static boolean d(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                d(child);
            }
        }
        return file.delete();
    }
}
