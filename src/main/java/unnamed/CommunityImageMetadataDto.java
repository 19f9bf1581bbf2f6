/*
 * Holds an image's url, width and height as a kotlinx-serializable value, with equality over all
 * three fields, a matching hash and a readable string form. The constructor takes a presence mask,
 * so a missing field falls back to an empty url or a zero size.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityImageMetadataDto {
    public final int height;
    public final String url;
    public final int width;
    public static final CommunityImageMetadataDtoCompanion Companion = new CommunityImageMetadataDtoCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityImageMetadataDto)) {
            return false;
        }
        CommunityImageMetadataDto communityImageMetadataDto = (CommunityImageMetadataDto) obj;
        if (!Intrinsics.areEqual(this.url, communityImageMetadataDto.url) || this.width != communityImageMetadataDto.width || this.height != communityImageMetadataDto.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the url hash times 31 and the width to the helper, then adds the height's hash,
        // so equal objects hash equally.
        return Integer.hashCode(this.height) + HashUtil2.hashInt(this.width, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendEnd(MiscUtils.buildSegments(this.width, "CommunityImageMetadataDto(url=", this.url, ", width=", ", height="), this.height, ")");
    }

    // Bits of the mask tell which of url, width and height were present.
    public CommunityImageMetadataDto(String str, int i, int i2, int i3) {
        // Example: mask 3 keeps str and i2 but sets height to 0, and mask 0 gives an empty url and
        // a 0 by 0 size.
        this.url = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.width = 0;
        } else {
            this.width = i2;
        }
        if ((i & 4) == 0) {
            this.height = 0;
        } else {
            this.height = i3;
        }
    }
}
