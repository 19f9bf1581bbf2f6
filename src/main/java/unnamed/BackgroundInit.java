package unnamed;

/**
 * Read by SnapshotPolicy.getOrStart before it posts the WebView start-up (a class-initialisation read that the
 * minifier kept); it holds no state of its own.
 */
public final class BackgroundInit {
    public static int MARKER;

    private BackgroundInit() {
    }
}
