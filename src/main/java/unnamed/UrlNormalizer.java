package unnamed;

/** Image addresses as the design system's images load them. */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    /** The trimmed address when it is an http(s) URL; null for a missing, blank or other address. */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.startsWith("https://") || trimmed.startsWith("http://") ? trimmed : null;
    }
}
