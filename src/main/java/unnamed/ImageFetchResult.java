/*
 * Holds the result of an image fetch (the image, whether it was sampled, and its data source) with
 * value equality over all three fields.
 */
package unnamed;

import coil3.Image;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final ImageSaveSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, ImageSaveSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object otherImageFetchResult) {
        if (this == otherImageFetchResult) {
            return true;
        }

        if (otherImageFetchResult instanceof ImageFetchResult) {
            ImageFetchResult imageFetchResult = (ImageFetchResult) otherImageFetchResult;
            // The image is compared with equals and the data source by reference with ==, so two
            // results count as equal only when they share the same data source object.
            if (image.equals(imageFetchResult.image)
                    && isSampled == imageFetchResult.isSampled
                    && dataSource == imageFetchResult.dataSource) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal results produce equal
        // hashes.
        return dataSource.hashCode() + HashUtil.hashBoolean(31 * image.hashCode(), 31, isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
