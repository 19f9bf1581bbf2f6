package com.meizu.cloud.pushsdk.g;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for an obfuscated Flyme push SDK class: the response of HTTP helper
 * (g/a.java): its request, code, message, body, headers or the exception; built by c.b.
 */
public class c {
    private final com.meizu.cloud.pushsdk.g.b request;
    private final int code;
    private final String message;
    private final String body;
    private final Map<String, List<String>> headers;
    private final Exception exception;

    c(b builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
        this.headers = builder.headers;
        this.exception = builder.exception;
    }

    public com.meizu.cloud.pushsdk.g.b a() {
        return request;
    }

    public int b() {
        return code;
    }

    public String c() {
        return message;
    }

    public String d() {
        return body;
    }

    public Map<String, List<String>> e() {
        return headers;
    }

    public Exception f() {
        return exception;
    }

    /** Builder: a(request), a(int) code, b(String) message, a(String) body, a(Map) headers, a(Exception), a() build. */
    public static class b {
        private com.meizu.cloud.pushsdk.g.b request;
        private int code;
        private String message;
        private String body;
        private Map<String, List<String>> headers;
        private Exception exception;

        public b a(com.meizu.cloud.pushsdk.g.b request) {
            this.request = request;
            return this;
        }

        public b a(int code) {
            this.code = code;
            return this;
        }

        public b b(String message) {
            this.message = message;
            return this;
        }

        public b a(String body) {
            this.body = body;
            return this;
        }

        public b a(Map<String, List<String>> headers) {
            this.headers = headers;
            return this;
        }

        public b a(Exception exception) {
            this.exception = exception;
            return this;
        }

        public c a() {
            return new c(this);
        }
    }
}
