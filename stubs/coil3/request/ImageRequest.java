package coil3.request;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import coil3.target.Target;
import okio.FileSystem;
import unnamed.CachePolicy;
import unnamed.FitMode;
import unnamed.ImageSource2;
import unnamed.PrecisionMode;
import unnamed.RequestExtras;
import unnamed.RequestOptions;

/**
 * Stand-in for Coil 3's ImageRequest, with the shortened fields the code compares: context, data,
 * d memory cache key, e its extras, q size, r scale, s precision; options, the target and its
 * listener.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final String d;
    public final Map<String, String> e;
    public final ImageSource2 q;
    public final FitMode r;
    public final PrecisionMode s;
    public final RequestOptions options;
    public final Target target;

    public ImageRequest(Context context, Object data) {
        this(context, data, null, null, ImageSource2.ORIGINAL, FitMode.FIT, PrecisionMode.EXACT, null);
    }

    public ImageRequest(Context context, Object data, String memoryCacheKey, Map<String, String> memoryCacheKeyExtras,
                        ImageSource2 size, FitMode scale, PrecisionMode precision, Target target) {
        this.context = context;
        this.data = data;
        this.d = memoryCacheKey;
        this.e = memoryCacheKeyExtras == null ? Collections.emptyMap() : memoryCacheKeyExtras;
        this.q = size;
        this.r = scale;
        this.s = precision;
        this.target = target;
        this.options = new RequestOptions(context, size, scale, precision, null, FileSystem.SYSTEM,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, RequestExtras.EMPTY);
    }
}
