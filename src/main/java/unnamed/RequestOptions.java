/*
 * Immutable options for an image request, compared and hashed over all ten fields, so two
 * instances built from equal values count as equal. None of the fields changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import okio.FileSystem;

public final class RequestOptions {

    public final Context context;
    public final ImageSource2 size;
    public final FitMode scale;
    public final PrecisionMode precision;
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final RequestExtras extras;

    public RequestOptions(Context context, ImageSource2 imageSource2, FitMode fitMode, PrecisionMode precisionMode, String str, FileSystem fileSystem, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, RequestExtras requestExtras) {
        this.context = context;
        this.size = imageSource2;
        this.scale = fitMode;
        this.precision = precisionMode;
        this.diskCacheKey = str;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) obj;
        // scale, precision and the three cache policies are compared by reference, the other
        // fields with the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.context, requestOptions.context) || !Intrinsics.areEqual(this.size, requestOptions.size) || this.scale != requestOptions.scale || this.precision != requestOptions.precision || !Intrinsics.areEqual(this.diskCacheKey, requestOptions.diskCacheKey) || !Intrinsics.areEqual(this.fileSystem, requestOptions.fileSystem) || this.memoryCachePolicy != requestOptions.memoryCachePolicy || this.diskCachePolicy != requestOptions.diskCachePolicy || this.networkCachePolicy != requestOptions.networkCachePolicy || !Intrinsics.areEqual(this.extras, requestOptions.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only diskCacheKey is null-checked and adds 0 when null; a null in any other field makes
        // hashCode throw NullPointerException. Starting from context, the running total is
        // multiplied by 31 before each next field's hash is added.
        int hashCode = this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31);
        String str = this.diskCacheKey;
        // extras contributes the hash of its values field, not of extras itself.
        return this.extras.values.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Options(" rather than the class name and lists the fields in
        // constructor order.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
