/*
 * Immutable result of an image request: the image, whether it was sampled, its data source and an
 * optional disk cache key. It has value-based equality and hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.Image;

public final class ImageExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final ImageSaveSource dataSource;
    public final String diskCacheKey;

    public ImageExecuteResult(Image image, boolean z, ImageSaveSource imageSaveSource, String str) {
        this.image = image;
        this.isSampled = z;
        this.dataSource = imageSaveSource;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageExecuteResult)) {
            return false;
        }
        ImageExecuteResult imageExecuteResult = (ImageExecuteResult) obj;
        // dataSource is compared by reference with ==, while image and the nullable diskCacheKey
        // go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.image, imageExecuteResult.image) && this.isSampled == imageExecuteResult.isSampled && this.dataSource == imageExecuteResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, imageExecuteResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // image and dataSource have hashCode called on them directly, so both must be non-null. A
        // null diskCacheKey adds 0 to the hash.
        int hashBoolean = CommonUtils.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        String str = this.diskCacheKey;
        return ((this.dataSource.hashCode() + hashBoolean) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
