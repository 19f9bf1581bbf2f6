package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Coil 3's Uri path helper under the name (TypedFetcherFactory calls it): the
 * non-empty segments of an image URI's path, in order.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static List<String> pathSegments(ImageUri uri) {
        List<String> segments = new ArrayList<>();
        String path = uri.path;
        if (path == null) {
            return segments;
        }
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }
}
