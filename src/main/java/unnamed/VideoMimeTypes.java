/*
 * Fixed set of three video MIME types: MP4, QuickTime and WebM.
 */
package unnamed;

import java.util.Set;

public abstract class VideoMimeTypes {

    public static final Set videoMimeTypes = ArrayUtils.toSet(new String[]{"video/mp4", "video/quicktime", "video/webm"});
}
