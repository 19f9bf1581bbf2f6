package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The video-only media type of the visual media picker. Stateless: share INSTANCE.
 */
public final class VideoOnlyMediaType implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final VideoOnlyMediaType INSTANCE = new VideoOnlyMediaType();
}
