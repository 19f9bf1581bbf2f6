package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * The frame a video draft's thumbnail is made of (ContinuationTask's video-thumbnail body calls it with the
 * thumbnail's 360 by 440 bounds).
 */
public final class VideoFrames {
    private VideoFrames() {
    }

    /** The video's frame at its start (the closest sync frame), scaled to fit within maxWidth by maxHeight; null when none decodes. */
    public static Bitmap extractFrame(MediaMetadataRetriever retriever, int maxWidth, int maxHeight) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxWidth, maxHeight);
    }
}
