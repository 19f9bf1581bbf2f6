/*
 * Carries a client release record (version, notes, url and sha256) for kotlinx.serialization. The
 * generated serializer uses the first constructor, where seen is a bitmask of the fields read from
 * input and missing optional fields get defaults. The second constructor stores its values as
 * given, with no check or default. equals, hashCode and toString compare, hash and print all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ClientReleaseDto DTO (version, notes, url, sha256), as ClientReleaseDtoSerializer reads and writes it.
 */
@Serializable
public final class ClientReleaseDto {
    public static final ContentSerializerCompanion Companion = new ContentSerializerCompanion();
    public final String version;
    public final String notes;
    public final String url;
    public final String sha256;

    public ClientReleaseDto(int seen, String version, String notes, String url, String sha256) {
        // Bit 1 (version) is required. If it is missing, throwMissingFieldException reports it
        // against the serializer's descriptor; for example, seen = 6 has bit 1 clear and throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClientReleaseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        // Missing notes and url default to the empty string, and a missing sha256 defaults to
        // null. For example, seen = 5 keeps version and url, sets notes to "" and sets sha256 to
        // null.
        this.notes = (seen & 2) == 0 ? "" : notes;
        this.url = (seen & 4) == 0 ? "" : url;
        this.sha256 = (seen & 8) == 0 ? null : sha256;
    }

    public ClientReleaseDto(String version, String notes, String url, String sha256) {
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.sha256 = sha256;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ClientReleaseDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientReleaseDto)) {
            return false;
        }
        ClientReleaseDto that = (ClientReleaseDto) other;
        return Intrinsics.areEqual(this.version, that.version)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.sha256, that.sha256);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClientReleaseDto(" + "version=" + this.version + ", notes=" + this.notes + ", url=" + this.url + ", sha256=" + this.sha256 + ")";
    }
}
