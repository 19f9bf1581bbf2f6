package unnamed;

public abstract class UrlPatterns {
    /**
     * Needs at least one dot-separated label ending in two or more letters. Scheme, port and path
     * are optional.
     */
    public static final HostValidator urlPattern = new HostValidator("\\b((https?://)?([\\dA-Za-z-]+\\.)+[A-Za-z]{2,})(:\\d+)?(/[\\w!#%&+,./:;=?@|~-]*)?\\b");
}
