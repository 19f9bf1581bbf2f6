// Stand-in for the API 27 helper of the video frame loader (WorkConverters.getScaledFrame): the frame at time 0 (the
// closest sync frame), scaled by the platform to fit the bounds.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class FrameScaler {
    private FrameScaler() {
    }

    public static Bitmap scaleFrame(MediaMetadataRetriever retriever, int maxWidth, int maxHeight) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxWidth, maxHeight);
    }
}
