/*
 * Holds one resume work entry in the input form, with eight fields. Here employmentId and
 * collaborators are raw JsonElement values, not strings. The counted decoding constructor requires
 * all eight elements and applies no defaults. The plain constructor takes any values. The
 * serializer is reached through the companion, which returns ResumeWorkInputDtoSerializer's shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ResumeWorkInputDto DTO (link, icon, name, description, type, employment_id, collaborators, role), as ResumeWorkInputDtoSerializer reads and writes it.
 */
@Serializable
public final class ResumeWorkInputDto {
    public static final Companion Companion = new Companion();
    public final String link;
    public final String icon;
    public final String name;
    public final String description;
    public final String type;
    /**
     * These two fields hold unparsed JSON, so a string, number, array or JSON null all fit here.
     */
    public final JsonElement employmentId;
    public final JsonElement collaborators;
    public final String role;

    public ResumeWorkInputDto(int seen, String link, String icon, String name, String description, String type, JsonElement employmentId, JsonElement collaborators, String role) {
        // Eight elements make a full mask of 255. For example, if role is missing then seen is
        // 127, and throwMissingFieldException throws, naming the missing field from the
        // descriptor. The fields below are set only when all eight arrived.
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ResumeWorkInputDtoSerializer.INSTANCE.getDescriptor());
        }
        this.link = link;
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.type = type;
        this.employmentId = employmentId;
        this.collaborators = collaborators;
        this.role = role;
    }

    /**
     * No presence check is made here, so null may be passed for any field.
     */
    public ResumeWorkInputDto(String link, String icon, String name, String description, String type, JsonElement employmentId, JsonElement collaborators, String role) {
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
    public static KSerializer<ResumeWorkInputDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeWorkInputDto)) {
            return false;
        }
        ResumeWorkInputDto that = (ResumeWorkInputDto) other;
        // Compares the eight fields in declaration order, tolerating null. JsonElement values
        // compare by content, so the same JSON compares equal.
        return Intrinsics.areEqual(this.link, that.link)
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
        // Uses the same field order as equals with a multiplier of 31, and a null field counts as
        // 0.
        int result = 0;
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
        return "ResumeWorkInputDto(" + "link=" + this.link + ", icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", employmentId=" + this.employmentId + ", collaborators=" + this.collaborators + ", role=" + this.role + ")";
    }

    /**
     * The companion's serializer is the shared ResumeWorkInputDtoSerializer instance, and the
     * static serializer() returns it as well.
     */
    public static final class Companion {
        public KSerializer<ResumeWorkInputDto> serializer() {
            return ResumeWorkInputDtoSerializer.INSTANCE;
        }
    }
}
