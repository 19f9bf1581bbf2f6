/*
 * Stateless singleton that fills the picker contract's VisualMediaType type and adds no members of
 * its own.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class VisualMediaTypeMarker implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final VisualMediaTypeMarker INSTANCE = new VisualMediaTypeMarker();
}
