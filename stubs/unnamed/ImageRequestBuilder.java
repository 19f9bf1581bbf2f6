// Stand-in for Coil 3's ImageRequest.Builder under the name (TaskLambda kind 4, the avatar request): the data,
// the size resolver and the memory cache key its caller sets, built into the ImageRequest stand-in.
package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public FixedSizeResolver sizeResolver;
    public String cacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageSource2 size = sizeResolver != null ? sizeResolver.size : ImageSource2.ORIGINAL;
        return new ImageRequest(context, data, cacheKey, null, size, FitMode.FIT, PrecisionMode.EXACT, null);
    }
}
