package unnamed;

/**
 * The header name and value checks of Headers2 (set and add), and the
 * add that keeps name and value side by side in the builder's entries.
 */
public final class UriComponent {
    private UriComponent() {
    }

    /** A name is non-empty and holds only visible ASCII characters. */
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** A value holds tabs and printable ASCII characters only. */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    /** Appends the name, then the trimmed value. */
    public static void addHeader(Headers2 headers, String name, String value) {
        headers.entries.add(name);
        headers.entries.add(value.trim());
    }
}
