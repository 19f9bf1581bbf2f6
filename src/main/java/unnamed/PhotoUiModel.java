/*
 * Holds one photo block for a profile grid: an image url and alt text, both required, and an
 * optional link. equals, hashCode and toString cover all three fields, and toString prints them as
 * Photo(imageUrl=..., alt=..., href=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class PhotoUiModel implements ProfileGridBlockUiModel {
    public final String imageUrl;
    public final String alt;
    public final String href;

    public PhotoUiModel(String imageUrl, String alt, String href) {
        // getClass throws NullPointerException for a null imageUrl or alt; href is stored without
        // a check.
        imageUrl.getClass();
        alt.getClass();
        this.imageUrl = imageUrl;
        this.alt = alt;
        this.href = href;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUiModel)) {
            return false;
        }
        PhotoUiModel photoUiModel = (PhotoUiModel) obj;
        if (!Intrinsics.areEqual(this.imageUrl, photoUiModel.imageUrl) || !Intrinsics.areEqual(this.alt, photoUiModel.alt) || !Intrinsics.areEqual(this.href, photoUiModel.href)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashString = CommonUtils.hashString(this.imageUrl.hashCode() * 31, 31, this.alt);
        String href = this.href;
        // A null href contributes 0, in line with equals, which treats two null links as equal.
        return hashString + (href == null ? 0 : href.hashCode());
    }

    public final String toString() {
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("Photo(imageUrl=", this.imageUrl, ", alt=", this.alt, ", href=");
        return MiscUtils.appendTwoAndGet(newStringsBuilder, this.href, ")");
    }
}
