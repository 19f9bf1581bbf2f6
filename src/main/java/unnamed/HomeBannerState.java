package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerState {
    public final CommunityBanner banner;

    public final boolean failed;
    public final boolean hasLoaded;
    public final boolean loading;

    // Bit 1 of defaults drops the banner, bit 8 marks the state as loaded
    public HomeBannerState(CommunityBanner banner, int defaults) {
        // hasLoaded comes out true only when bit 8 is clear; e.g. defaults = 8 keeps the banner
        // with hasLoaded false, and defaults = 9 gives a null banner with hasLoaded false.
        this((defaults & 1) != 0 ? null : banner, false, false, (defaults & 8) == 0);
    }

    public HomeBannerState(CommunityBanner banner, boolean loading, boolean failed, boolean hasLoaded) {
        this.banner = banner;
        this.loading = loading;
        this.failed = failed;
        this.hasLoaded = hasLoaded;
    }

    public static HomeBannerState copy(HomeBannerState original, boolean loading, boolean failed) {
        return new HomeBannerState(original.banner, loading, failed, original.hasLoaded);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof HomeBannerState && Intrinsics.areEqual(this.banner, ((HomeBannerState) other).banner) && this.loading == ((HomeBannerState) other).loading && this.failed == ((HomeBannerState) other).failed && this.hasLoaded == ((HomeBannerState) other).hasLoaded;
        }
        return true;
    }

    public final int hashCode() {
        CommunityBanner banner = this.banner;
        // The banner's hash, or 0 when it is null, is multiplied by 31 before loading and failed
        // are folded in; hasLoaded's hash is added last with no further multiply.
        int result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((banner == null ? 0 : banner.hashCode()) * 31, 31, this.loading), 31, this.failed);
        return result + Boolean.hashCode(this.hasLoaded);
    }

    public final String toString() {
        return "HomeBannerState(banner=" + this.banner + ", loading=" + this.loading + ", failed=" + this.failed + ", hasLoaded=" + this.hasLoaded + ")";
    }
}
