/*
 * Holds one published video's media id, address, MIME type, size, duration, pixel size, optional
 * poster and direct-upload flag as an immutable value. equals, hashCode and toString all cover the
 * same nine fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedVideo
        extends Object {
    public final String mediaId;
    public final String url;
    public final String mimeType;
    public final long sizeBytes;
    public final long durationMillis;
    public final int width;
    public final int height;
    public final String poster;
    public final boolean directUpload;

    public PublishedVideo(String mediaId, String url, String mimeType, long sizeBytes, long durationMillis, int width, int height, String poster, boolean directUpload) {
        // Of the strings, poster alone may be null; hashCode calls mediaId.hashCode() with no null
        // check, and adds 0 when poster is null.
        CommonUtils.requireNonNullStrings(mediaId, url, mimeType);
        this.mediaId = mediaId;
        this.url = url;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
        this.poster = poster;
        this.directUpload = directUpload;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns true at once for the same instance before comparing fields.
        if (this != object) {
            if (object instanceof PublishedVideo) {
                PublishedVideo publishedVideo = (PublishedVideo)object;
                // Intrinsics.areEqual compares with null-safe equality, so two null posters count
                // as equal.
                if (Intrinsics.areEqual(this.mediaId, publishedVideo.mediaId) && Intrinsics.areEqual(this.url, publishedVideo.url) && Intrinsics.areEqual(this.mimeType, publishedVideo.mimeType) && this.sizeBytes == publishedVideo.sizeBytes && this.durationMillis == publishedVideo.durationMillis && this.width == publishedVideo.width && this.height == publishedVideo.height && Intrinsics.areEqual(this.poster, publishedVideo.poster) && this.directUpload == publishedVideo.directUpload) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.mediaId.hashCode();
        // Folds fields with multiplier 31 in declaration order, so equal objects always hash
        // alike.
        int n3 = CommonUtils2.hashLong(CommonUtils2.hashLong(CommonUtils.hashString(CommonUtils.hashString(n2 * 31, 31, this.url), 31, this.mimeType), 31, this.sizeBytes), 31, this.durationMillis);
        int n4 = CommonUtils2.hashInt(this.width, n3, 31);
        int n5 = CommonUtils2.hashInt(this.height, n4, 31);
        String string = this.poster;
        // A missing poster adds 0 to the hash.
        int n7 = string == null ? 0 : string.hashCode();
        return (n5 + n7) * 31 + Boolean.hashCode(this.directUpload);
    }

    @Override
    public final String toString() {
        // The text has the form PublishedVideo(mediaId=…, url=…, …, directUpload=…), listing
        // fields in declaration order.
        StringBuilder stringBuilder = CommonUtils2.newStringsBuilder("PublishedVideo(mediaId=", this.mediaId, ", url=", this.url, ", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", sizeBytes=");
        stringBuilder.append(this.sizeBytes);
        CommonUtils.appendStringLongString(stringBuilder, ", durationMillis=", this.durationMillis, ", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", poster=");
        stringBuilder.append(this.poster);
        stringBuilder.append(", directUpload=");
        stringBuilder.append(this.directUpload);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
