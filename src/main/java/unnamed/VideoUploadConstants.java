/*
 * Two fixed sets: three video MIME type strings, and the VideoState values READY, REJECTED and
 * CANCELLED.
 */
package unnamed;

import java.util.Set;

public abstract class VideoUploadConstants {
    public static final Set videoMimeTypes = ArrayUtils.toSet(new String[]{"video/mp4", "video/quicktime", "video/webm"});
    public static final Set terminalStates = ArrayUtils.toSet(new VideoState[]{VideoState.READY, VideoState.REJECTED, VideoState.CANCELLED});
}
