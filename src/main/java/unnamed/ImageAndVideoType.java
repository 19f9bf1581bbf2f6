/*
 * Media-type marker for the visual media picker contract; INSTANCE is a shared value.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageAndVideoType implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
   public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();
}
