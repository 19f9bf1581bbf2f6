/*
 * Holds the configuration the client reads at start and compares it by value.
 * BootstrapConfigDtoSerializer decodes it through the constructor that takes a mask, so any
 * element missing from the input gets its default. Other code builds it with the plain
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * What the client needs at start: the newest release, a maintenance notice, the banners and links.
 */
@Serializable
public final class BootstrapConfigDto {
    public static final Companion Companion = new Companion();
    public final ClientReleaseDto release;
    public final ClientMaintenanceDto maintenance;
    public final List banners;
    public final JsonObject links;

    /** The decoding constructor: an element that was not read keeps its default. */
    public BootstrapConfigDto(int seen, ClientReleaseDto release, ClientMaintenanceDto maintenance, List banners, JsonObject links) {
        // Each bit of seen marks one element that was read: 1 release, 2 maintenance, 4 banners, 8
        // links. For example, seen = 5 keeps release and banners and leaves maintenance and links
        // null.
        this.release = (seen & 1) == 0 ? null : release;
        this.maintenance = (seen & 2) == 0 ? null : maintenance;
        // A missing banners element becomes the shared empty list rather than null. The serializer
        // treats that empty list as the default it leaves out when writing.
        this.banners = (seen & 4) == 0 ? EmptyList.INSTANCE : banners;
        this.links = (seen & 8) == 0 ? null : links;
    }

    /**
     * Stores the four values exactly as given and fills in no defaults.
     */
    public BootstrapConfigDto(ClientReleaseDto release, ClientMaintenanceDto maintenance, List banners, JsonObject links) {
        this.release = release;
        this.maintenance = maintenance;
        this.banners = banners;
        this.links = links;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BootstrapConfigDto> serializer() {
        return BootstrapConfigDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BootstrapConfigDto)) {
            return false;
        }
        BootstrapConfigDto that = (BootstrapConfigDto) other;
        // Compares all four fields with a null-aware equality, so two configs that hold the same
        // nulls are equal.
        return Intrinsics.areEqual(this.release, that.release)
                && Intrinsics.areEqual(this.maintenance, that.maintenance)
                && Intrinsics.areEqual(this.banners, that.banners)
                && Intrinsics.areEqual(this.links, that.links);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field's hash with the multiplier 31 and counts a null field as 0. Equal
        // objects therefore always give the same result.
        result = result * 31 + (this.release == null ? 0 : this.release.hashCode());
        result = result * 31 + (this.maintenance == null ? 0 : this.maintenance.hashCode());
        result = result * 31 + (this.banners == null ? 0 : this.banners.hashCode());
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BootstrapConfigDto(" + "release=" + this.release + ", maintenance=" + this.maintenance + ", banners=" + this.banners + ", links=" + this.links + ")";
    }

    public static final class Companion {
        /**
         * Returns the same serializer singleton as the static serializer method.
         */
        public KSerializer<BootstrapConfigDto> serializer() {
            return BootstrapConfigDtoSerializer.INSTANCE;
        }
    }
}
