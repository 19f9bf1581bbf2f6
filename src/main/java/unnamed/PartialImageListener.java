/*
 * Answers ImageDecoder's partial-image callback with the Boolean stored under
 * ImageRequestDefaults.allowRgb565 in the request's context. True keeps the partly decoded image;
 * false aborts the decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeRequest owner;

    public PartialImageListener(DecodeRequest request) {
        this.owner = request;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return (Boolean)ExtrasLookup.lookupLocalOrDefault(this.owner.context, ImageRequestDefaults.allowRgb565);
    }
}
