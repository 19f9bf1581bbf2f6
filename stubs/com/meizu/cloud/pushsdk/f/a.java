package com.meizu.cloud.pushsdk.f;

/**
 * Stand-in for an obfuscated Flyme push SDK class: its message-statistics switch, turned on by g()
 * and off by f(). There is no Flyme push service to report to.
 */
public final class a {
    private static volatile boolean enabled;

    private a() {
    }

    public static void g() {
        enabled = true;
    }

    public static void f() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
