/*
 * A stateless VisualMediaType with one shared INSTANCE, for use where PickVisualMedia expects a
 * media type.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnlyMediaType implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final ImageOnlyMediaType INSTANCE = new ImageOnlyMediaType();
}
