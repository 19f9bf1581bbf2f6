package unnamed;

/**
 * A web address found in a text (DispatchFunction3Rest kind 28): its range [start, end) and the sanitized url that a
 * tap opens (LinkClickListener kind 0).
 */
public final class LinkSpan {
    public final int start;
    public final int end;
    public final String url;

    public LinkSpan(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }
}
