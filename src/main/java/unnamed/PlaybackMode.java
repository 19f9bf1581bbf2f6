package unnamed;

/**
 * How a video player is shown: inline in a list, or as a preview (the face box preview plays it muted, fitted).
 */
public enum PlaybackMode {
    Inline,
    Preview
}
