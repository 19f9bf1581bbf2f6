/*
 * Serializable request carrying one profile link. Equality, hashing and the text form depend on
 * that link alone, and toString labels it SelectProfileRequestDto. The second constructor takes a
 * bitmask of which fields were read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelectProfileRequest {

    public static final SelectProfileRequestCompanion Companion = new SelectProfileRequestCompanion();
    public final String profileLink;

    public SelectProfileRequest(String profileLink) {
        super();
        this.profileLink = profileLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectProfileRequest)) return false;
        SelectProfileRequest o = (SelectProfileRequest) other;
        return Intrinsics.areEqual(this.profileLink, o.profileLink);
    }

    @Override
    public int hashCode() {
        // profileLink is dereferenced directly, so it must be non-null here.
        return this.profileLink.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concatThree("SelectProfileRequestDto(profileLink=", this.profileLink, ")");
    }

    public SelectProfileRequest(int seen1, String profileLink) {
        super();
        // Bit 0 of seen1 marks profileLink as present. For seen1 = 0, the missing-field exception
        // is raised with the expected mask 1 and the serializer's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SelectProfileRequestDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.profileLink = profileLink;
    }
}
