/*
 * A value key pairing an ImageVector with an int of configuration flags. Two keys are equal only
 * when the vectors are equal by their own equals and the flags match, and the hash is the vector
 * hash times 31 plus the flags hash.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorCacheKey {
    public final ImageVector imageVector;
    public final int configFlags;

    /**
     * imageVector must be non-null, because equals and hashCode dereference it directly.
     */
    public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) other;
        return this.imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
