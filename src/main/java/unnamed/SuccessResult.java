/*
 * Describes a successful Coil image load: the image, the request that produced it, where the data
 * came from, the memory and disk cache keys if any, and two flags. The two accessors satisfy
 * ImageResult. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final ImageSaveSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * Stores the arguments as given, without null checks. hashCode later needs image, request and
     * dataSource to be non-null, while both cache keys may be null.
     */
    public SuccessResult(Image image, ImageRequest imageRequestContext, ImageSaveSource imageSaveSource, MemoryCacheKey memoryCacheKey, String str, boolean z, boolean z2) {
        this.image = image;
        this.request = imageRequestContext;
        this.dataSource = imageSaveSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholderCached = z2;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.image, successResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, successResult.request)) {
            return false;
        }
        // dataSource is compared by reference. image, request and the two keys use
        // Intrinsics.areEqual, where null equals only null.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        if (this.isPlaceholderCached != successResult.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3 = this.image.hashCode() * 31;
        int hashCode4 = this.request.hashCode();
        int hashCode5 = this.dataSource.hashCode();
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int i = 0;
        if (memoryCacheKey == null) {
            hashCode = 0;
        } else {
            hashCode = memoryCacheKey.hashCode();
        }
        // Folds the fields in declaration order, multiplying by 31 before each addition, with null
        // keys counting as 0.
        int i2 = (hashCode5 + ((hashCode4 + hashCode3) * 31)) * 31;
        int i3 = (i2 + hashCode) * 31;
        String str = this.diskCacheKey;
        if (str != null) {
            i = str.hashCode();
        }
        int m = DataClassSupport.mixBoolean((i3 + i) * 31, 31, this.isSampled);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added last
        // without a further multiply.
        if (this.isPlaceholderCached) {
            hashCode2 = 1231;
        } else {
            hashCode2 = 1237;
        }
        return m + hashCode2;
    }

    public final String toString() {
        // Prints each field as name=value in declaration order, with null keys shown as "null".
        StringBuilder m = new StringBuilder("SuccessResult(image=");
        m.append(this.image);
        m.append(", request=");
        m.append(this.request);
        m.append(", dataSource=");
        m.append(this.dataSource);
        m.append(", memoryCacheKey=");
        m.append(this.memoryCacheKey);
        m.append(", diskCacheKey=");
        m.append(this.diskCacheKey);
        m.append(", isSampled=");
        m.append(this.isSampled);
        m.append(", isPlaceholderCached=");
        m.append(this.isPlaceholderCached);
        m.append(")");
        return m.toString();
    }
}
