/*
 * Holds two constant sets: the MIME types video/mp4, video/quicktime and video/webm, and the video
 * states READY, REJECTED and CANCELLED.
 */
package unnamed;

import java.util.Set;

public abstract class MediaTypeSets {
    // 定义了视频文件的 MIME 类型集合
    public static final Set VIDEO_MIME_TYPES = ArrayUtils.toSet(
            new String[]{"video/mp4", "video/quicktime", "video/webm"}
    );
    // 视频状态集合
    public static final Set REMOVABLE_STATUSES = ArrayUtils.toSet(
            new VideoState[]{VideoState.READY, VideoState.REJECTED, VideoState.CANCELLED}
    );

}
