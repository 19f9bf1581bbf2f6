/*
 * Holds one resume work entry of nine fields with value equality. When the counted decoding
 * constructor does not see an element, that field gets a default: "" for most fields and null for
 * employmentId and collaborators. The plain constructor keeps its arguments as given. The
 * serializer is reached through the companion, which returns ResumeWorkDtoSerializer's shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The ResumeWorkDto DTO (id, link, icon, name, description, type, employment_id, collaborators, role), as ResumeWorkDtoSerializer reads and writes it.
 */
@Serializable
public final class ResumeWorkDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String link;
    public final String icon;
    public final String name;
    public final String description;
    public final String type;
    public final String employmentId;
    public final String collaborators;
    public final String role;

    /**
     * Each element has one bit, from 1 for id up to 256 for role, in declaration order. For
     * example, seen 9 (id and name) sets link, icon, description, type and role to "", and
     * employmentId and collaborators to null.
     */
    public ResumeWorkDto(int seen, String id, String link, String icon, String name, String description, String type, String employmentId, String collaborators, String role) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.link = (seen & 2) == 0 ? "" : link;
        this.icon = (seen & 4) == 0 ? "" : icon;
        this.name = (seen & 8) == 0 ? "" : name;
        this.description = (seen & 16) == 0 ? "" : description;
        this.type = (seen & 32) == 0 ? "" : type;
        // Unlike the string fields around them, employmentId and collaborators default to null, so
        // code reading them must expect null after decoding.
        this.employmentId = (seen & 64) == 0 ? null : employmentId;
        this.collaborators = (seen & 128) == 0 ? null : collaborators;
        this.role = (seen & 256) == 0 ? "" : role;
    }

    /**
     * No defaults and no checks apply here, so null may be passed for any field.
     */
    public ResumeWorkDto(String id, String link, String icon, String name, String description, String type, String employmentId, String collaborators, String role) {
        this.id = id;
        this.link = link;
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.type = type;
        this.employmentId = employmentId;
        this.collaborators = collaborators;
        this.role = role;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ResumeWorkDto> serializer() {
        // Goes through the companion, so both ways of asking return the same shared instance.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeWorkDto)) {
            return false;
        }
        ResumeWorkDto that = (ResumeWorkDto) other;
        // Compares all nine fields in declaration order, tolerating null, so two entries are equal
        // only if every field matches.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.employmentId, that.employmentId)
                && Intrinsics.areEqual(this.collaborators, that.collaborators)
                && Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in the same order as equals with a multiplier of 31, and a null
        // field counts as 0.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.employmentId == null ? 0 : this.employmentId.hashCode());
        result = result * 31 + (this.collaborators == null ? 0 : this.collaborators.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResumeWorkDto(" + "id=" + this.id + ", link=" + this.link + ", icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", employmentId=" + this.employmentId + ", collaborators=" + this.collaborators + ", role=" + this.role + ")";
    }

    /**
     * The companion's serializer is the shared ResumeWorkDtoSerializer instance.
     */
    public static final class Companion {
        public KSerializer<ResumeWorkDto> serializer() {
            return ResumeWorkDtoSerializer.INSTANCE;
        }
    }
}
