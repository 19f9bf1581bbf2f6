/*
 * Immutable value pairing a list of images with an index into it; equals, hashCode and toString
 * all use both fields, so two requests match only when the lists are equal and the indexes are the
 * same.
 */
package unnamed;

import java.util.List;

/**
 * 社区图片预览请求
 */
public final class CommunityImagePreviewRequest {
    public final List images;
    public final int index;

    public CommunityImagePreviewRequest(int index, List list) {
        this.images = list;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityImagePreviewRequest)) {
            return false;
        }
        CommunityImagePreviewRequest communityImagePreviewRequest = (CommunityImagePreviewRequest) obj;
        return images.equals(communityImagePreviewRequest.images) && index == communityImagePreviewRequest.index;
    }

    @Override
    public final int hashCode() {
        // For a list hashing to 2 and index 3 this gives 2 * 31 + 3 = 65.
        return Integer.hashCode(index) + (images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommunityImagePreviewRequest(images=" + images + ", index=" + index + ")";
    }
}
