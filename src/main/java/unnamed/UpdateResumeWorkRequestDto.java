/*
 * Immutable request body for updating one resume work, with nine fields. employmentId and
 * collaborators are JsonElement, so they can hold any JSON value. Both the static serializer() and
 * Companion.serializer() return UpdateResumeWorkRequestDtoSerializer.INSTANCE. equals, hashCode
 * and toString each cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * The body that updates one resume work: its id and the work's fields, as ResumeWorkInputDto names them
 * (MultiActionCoroutine kind 27 builds it, as NativeJobSeed).
 */
@Serializable
public final class UpdateResumeWorkRequestDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String link;
    public final String icon;
    public final String name;
    public final String description;
    public final String type;
    public final JsonElement employmentId;
    public final JsonElement collaborators;
    public final String role;

    public UpdateResumeWorkRequestDto(String id, String link, String icon, String name, String description, String type,
                                      JsonElement employmentId, JsonElement collaborators, String role) {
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
    public static KSerializer<UpdateResumeWorkRequestDto> serializer() {
        return UpdateResumeWorkRequestDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResumeWorkRequestDto)) {
            return false;
        }
        UpdateResumeWorkRequestDto that = (UpdateResumeWorkRequestDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without a
        // NullPointerException; the JsonElement fields compare by their own equals.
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
        int result = 0;
        // Each step multiplies by 31 and adds the field's hash, with 0 for null. An object with
        // only id set hashes to id.hashCode() times 31 to the eighth power, in int arithmetic that
        // may wrap.
        for (Object field : new Object[]{id, link, icon, name, description, type, employmentId, collaborators, role}) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "UpdateResumeWorkRequestDto(id=" + id + ", link=" + link + ", icon=" + icon + ", name=" + name + ", description="
                + description + ", type=" + type + ", employmentId=" + employmentId + ", collaborators=" + collaborators + ", role=" + role + ")";
    }

    /**
     * Gives Kotlin callers the Companion.serializer() form, which returns the same instance as the
     * static method.
     */
    public static final class Companion {
        public KSerializer<UpdateResumeWorkRequestDto> serializer() {
            return UpdateResumeWorkRequestDtoSerializer.INSTANCE;
        }
    }
}
