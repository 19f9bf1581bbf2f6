package unnamed;

import okhttp3.internal._HeadersCommonKt;

/**
 * Headers2's header helpers (set and add): OkHttp's name and value checks, and the add that keeps name and value side
 * by side in the builder's entries.
 */
public final class UriComponent {
    private UriComponent() {
    }

    /** A name is non-empty and holds only visible ASCII characters. */
    public static void checkHeaderName(String name) {
        _HeadersCommonKt.headersCheckName(name);
    }

    /** A value holds tabs and printable ASCII characters only. */
    public static void checkHeaderValue(String value, String name) {
        _HeadersCommonKt.headersCheckValue(value, name);
    }

    /** Appends the name, then the trimmed value. */
    public static void addHeader(Headers2 headers, String name, String value) {
        headers.entries.add(name);
        headers.entries.add(value.trim());
    }
}
