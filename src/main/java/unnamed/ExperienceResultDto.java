/*
 * Holds one saved resume experience as an id string and a raw JsonElement. Equality, hashing and
 * toString cover those two fields only. One constructor is used by decoding and fills in defaults
 * for elements that were not read; the other takes both values as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * A saved resume experience: its id and its stored form.
 */
@Serializable
public final class ExperienceResultDto {
    public static final Companion Companion = new Companion();
    public final String experienceId;
    public final JsonElement experience;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ExperienceResultDto(int seen, String experienceId, JsonElement experience) {
        // Bit 0 of seen means experience_id was read. For example, with seen 2 the id falls back
        // to the empty string while experience is kept.
        this.experienceId = (seen & 1) == 0 ? "" : experienceId;
        // Bit 1 means experience was read. With seen 0 the result is ("", null), whatever the
        // arguments were.
        this.experience = (seen & 2) == 0 ? null : experience;
    }

    public ExperienceResultDto(String experienceId, JsonElement experience) {
        this.experienceId = experienceId;
        this.experience = experience;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ExperienceResultDto> serializer() {
        return ExperienceResultDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceResultDto)) {
            return false;
        }
        ExperienceResultDto that = (ExperienceResultDto) other;
        return Intrinsics.areEqual(this.experienceId, that.experienceId)
                && Intrinsics.areEqual(this.experience, that.experience);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0, so an instance whose two fields are both null hashes to 0.
        // Otherwise the result is 31 times the id's hash plus the experience's hash.
        result = result * 31 + (this.experienceId == null ? 0 : this.experienceId.hashCode());
        result = result * 31 + (this.experience == null ? 0 : this.experience.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExperienceResultDto(" + "experienceId=" + this.experienceId + ", experience=" + this.experience + ")";
    }

    /**
     * Returns the same singleton serializer as the static serializer() method.
     */
    public static final class Companion {
        public KSerializer<ExperienceResultDto> serializer() {
            return ExperienceResultDtoSerializer.INSTANCE;
        }
    }
}
