package io.sentry;

import java.net.URI;

/** Stand-in for Sentry's parsed DSN: b_3 = the public key (the user part of the DSN). */
public final class Dsn {
    public final String b_3;
    public final String host;

    public Dsn(String dsn) {
        URI uri = URI.create(dsn);
        String user = uri.getUserInfo();
        this.b_3 = user == null ? null : user.split(":", 2)[0];
        this.host = uri.getHost();
    }
}
