/*
 * Mutable holder pairing a CommunityLinks contract with a visual media type.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickVisualMediaRequest {
   public CommunityLinks contract;
   public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
}
