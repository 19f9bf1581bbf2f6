package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Sentry's obfuscated Contexts: a = the named contexts; e() app, f() device, n(key) removes one. */
public class e {
    public final ConcurrentHashMap<String, Object> a = new ConcurrentHashMap<>();

    public io.sentry.protocol.a e() {
        Object app = a.get("app");
        return app instanceof io.sentry.protocol.a ? (io.sentry.protocol.a) app : null;
    }

    public h f() {
        Object device = a.get("device");
        return device instanceof h ? (h) device : null;
    }

    public Object n(Object key) {
        return a.remove(key);
    }
}
