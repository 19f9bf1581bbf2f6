package io.sentry.util;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an obfuscated Sentry utility class: a(name) records an integration, u(e) rethrows a fatal error, z(list) copies a list. */
public final class b {
    private static final List<String> INTEGRATIONS = new ArrayList<>();

    private b() {
    }

    public static synchronized void a(String integration) {
        if (!INTEGRATIONS.contains(integration)) {
            INTEGRATIONS.add(integration);
        }
    }

    /** Errors that must not be swallowed (VM errors) go on; anything else is left to the caller's handling. */
    public static void u(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
    }

    public static <T> List<T> z(List<T> list) {
        return new ArrayList<>(list);
    }
}
