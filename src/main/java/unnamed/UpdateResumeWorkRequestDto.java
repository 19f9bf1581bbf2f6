package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body that updates one resume work: its id and the new work.
 */
@Serializable
public final class UpdateResumeWorkRequestDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ResumeWorkInputDto work;

    /** The decoding constructor: an element that was not read keeps its default. */
    public UpdateResumeWorkRequestDto(int seen, String id, ResumeWorkInputDto work) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.work = (seen & 2) == 0 ? null : work;
    }

    public UpdateResumeWorkRequestDto(String id, ResumeWorkInputDto work) {
        this.id = id;
        this.work = work;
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
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.work, that.work);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.work == null ? 0 : this.work.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateResumeWorkRequestDto(" + "id=" + this.id + ", work=" + this.work + ")";
    }

    public static final class Companion {
        public KSerializer<UpdateResumeWorkRequestDto> serializer() {
            return UpdateResumeWorkRequestDtoSerializer.INSTANCE;
        }
    }
}
