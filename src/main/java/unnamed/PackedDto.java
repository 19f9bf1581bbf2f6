package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The state of a QR sign-in: its status and, once confirmed, the login token (absent while pending).
 */
@Serializable
public final class PackedDto {
    public static final PackedDtoCompanion Companion = new PackedDtoCompanion();
    public final String status;
    public final QrLoginTicketDataDto token;

    /** The decoding constructor: an element that was not read keeps its default. */
    public PackedDto(int seen, String status, QrLoginTicketDataDto token) {
        this.status = (seen & 1) == 0 ? "" : status;
        this.token = (seen & 2) == 0 ? null : token;
    }

    public PackedDto(String status, QrLoginTicketDataDto token) {
        this.status = status;
        this.token = token;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<PackedDto> serializer() {
        return PackedDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackedDto)) {
            return false;
        }
        PackedDto that = (PackedDto) other;
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PackedDto(" + "status=" + this.status + ", token=" + this.token + ")";
    }

}
