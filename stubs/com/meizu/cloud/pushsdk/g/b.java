package com.meizu.cloud.pushsdk.g;

import java.util.HashMap;

/**
 * Stand-in for an obfuscated Flyme push SDK class: the request entity of HTTP helper
 * (g/a.java). j() url, h() method, b()/g() connect/read timeouts, a() chunk length, e() fixed
 * length, k() use caches, c()/d() do input/output, i() headers, f() body; built by b.b_2.
 */
public class b {
    private final String url;
    private final String method;
    private final int connectTimeout;
    private final int readTimeout;
    private final HashMap headers;
    private final byte[] body;

    b(b_2 builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public String j() {
        return url;
    }

    public String h() {
        return method;
    }

    public int b() {
        return connectTimeout;
    }

    public int g() {
        return readTimeout;
    }

    public int a() {
        return 0;
    }

    public int e() {
        return 0;
    }

    public boolean k() {
        return false;
    }

    public boolean c() {
        return true;
    }

    public boolean d() {
        return body != null;
    }

    public HashMap i() {
        return headers;
    }

    public byte[] f() {
        return body;
    }

    /** Builder: a(int) connect timeout, b(int) read timeout, a(HashMap) headers, a(byte[]) POST body, a() build. */
    public static class b_2 {
        private final String url;
        private String method = "GET";
        private int connectTimeout;
        private int readTimeout;
        private HashMap headers;
        private byte[] body;

        public b_2(String url) {
            this.url = url;
        }

        public b_2 a(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public b_2 b(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public b_2 a(HashMap headers) {
            this.headers = headers;
            return this;
        }

        public b_2 a(byte[] body) {
            this.body = body;
            this.method = "POST";
            return this;
        }

        public b a() {
            return new b(this);
        }
    }
}
