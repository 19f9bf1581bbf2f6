package io.sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Sentry's obfuscated SentryEvent, with the fields the app's scrubber clears: b_3
 * contexts, A timestamp, e_3 tags (c(map) sets them), x breadcrumbs, d() exceptions, e() threads,
 * and the request/user/server-name/extra slots i, d, v, B, G, z.
 */
public class s3 {
    public io.sentry.protocol.e b_3 = new io.sentry.protocol.e();
    public Date A = new Date();
    public Map<String, String> e_3;
    public List<Breadcrumb> x;
    public Object i;
    public Object d;
    public Object v;
    public Object B;
    public Object G;
    public Object z;
    private ArrayList<io.sentry.protocol.v> exceptions;
    private ArrayList<io.sentry.protocol.e0> threads;

    @SuppressWarnings("unchecked")
    public void c(Map tags) {
        this.e_3 = tags;
    }

    public ArrayList<io.sentry.protocol.v> d() {
        return exceptions;
    }

    public ArrayList<io.sentry.protocol.e0> e() {
        return threads;
    }
}
