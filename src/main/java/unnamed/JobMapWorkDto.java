/*
 * Holds ten string fields of one work entry and gives them value semantics. One constructor takes
 * a bit mask of which fields were supplied and puts defaults in place of the rest. The other
 * stores every argument as given. equals, hashCode and toString all walk the fields in the same
 * declared order, and the static serializer() returns whatever serializer the companion object
 * supplies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The JobMapWorkDto DTO (id, title, url, desc, description, iconUrl, type, employmentId, collaborators, role), as JobMapWorkDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapWorkDto {
    /**
     * Shared static companion through which serializer() obtains the class's serializer, available
     * before any instance is built.
     */
    public static final EventSerializerCompanion Companion = new EventSerializerCompanion();
    public final String id;
    public final String title;
    public final String url;
    public final String desc;
    public final String description;
    public final String iconUrl;
    public final String type;
    public final String employmentId;
    public final String collaborators;
    public final String role;

    /**
     * Bit i of seen (value 1<<i) marks the i-th field as supplied; a clear bit replaces the
     * argument with the default, whatever was passed. For seen = 5 (bits 1 and 4), id and url are
     * kept, title becomes "" and the seven later fields become null.
     */
    public JobMapWorkDto(int seen, String id, String title, String url, String desc, String description, String iconUrl, String type, String employmentId, String collaborators, String role) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.url = (seen & 4) == 0 ? "" : url;
        // From desc onward a missing field defaults to null rather than "", so readers of these
        // seven fields must allow null.
        this.desc = (seen & 8) == 0 ? null : desc;
        this.description = (seen & 16) == 0 ? null : description;
        this.iconUrl = (seen & 32) == 0 ? null : iconUrl;
        this.type = (seen & 64) == 0 ? null : type;
        this.employmentId = (seen & 128) == 0 ? null : employmentId;
        this.collaborators = (seen & 256) == 0 ? null : collaborators;
        this.role = (seen & 512) == 0 ? null : role;
    }

    /**
     * Stores each argument unchanged with no null checks, so even id, title and url may be null on
     * this path.
     */
    public JobMapWorkDto(String id, String title, String url, String desc, String description, String iconUrl, String type, String employmentId, String collaborators, String role) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.desc = desc;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.employmentId = employmentId;
        this.collaborators = collaborators;
        this.role = role;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapWorkDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapWorkDto)) {
            return false;
        }
        JobMapWorkDto that = (JobMapWorkDto) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so instances from either constructor compare field by field without a
        // NullPointerException.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.desc, that.desc)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.employmentId, that.employmentId)
                && Intrinsics.areEqual(this.collaborators, that.collaborators)
                && Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, each null adding 0. A field
        // added to or dropped from one of the two methods must change in the other too, or equal
        // objects could hash apart. With every field null the result is 0.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.desc == null ? 0 : this.desc.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.employmentId == null ? 0 : this.employmentId.hashCode());
        result = result * 31 + (this.collaborators == null ? 0 : this.collaborators.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapWorkDto(" + "id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", desc=" + this.desc + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", employmentId=" + this.employmentId + ", collaborators=" + this.collaborators + ", role=" + this.role + ")";
    }
}
