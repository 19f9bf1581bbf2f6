package io.sentry.protocol;

import java.util.UUID;

/** Stand-in for Sentry's obfuscated SentryId: b = the empty id, a() its hex form. */
public final class w {
    public static final w b = new w(new UUID(0L, 0L));
    private final UUID uuid;

    public w() {
        this(UUID.randomUUID());
    }

    public w(UUID uuid) {
        this.uuid = uuid;
    }

    public String a() {
        return uuid.toString().replace("-", "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).uuid.equals(uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return a();
    }
}
