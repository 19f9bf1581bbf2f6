/*
 * Holds a material's storage path, file name, size and content type, with equals, hashCode and
 * toString based on those four values. The int-mask constructor serves deserialization. Bits 1 to
 * 3 (mask 0xe, 14) must all be set or a missing-field exception is thrown. Bit 0, for storagePath,
 * is optional and leaves it null when clear. The four-argument constructor null-checks fileName
 * and contentType but accepts a null storagePath.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JobMapMaterialInputDto {
    public static final SerializerHolder5 Companion;
    public final String contentType;
    public final String fileName;
    public final long fileSize;
    public final String storagePath;

    static {
        Companion = new SerializerHolder5();
    }

    public JobMapMaterialInputDto(final int seen, final long fileSize, final String storagePath, final String fileName, final String contentType) {
        // For example, seen = 0xe passes and leaves storagePath null, while seen = 0x6 fails
        // because bit 3 is clear.
        if (14 != (seen & 0xe)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, JobMapMaterialInputDtoSerializer.instance.getDescriptor());
            throw null;
        }
        // Bit 0 decides storagePath alone. The other three fields are assigned directly because
        // the check above guarantees their bits.
        if ((seen & 1) == 0) {
            this.storagePath = null;
        }
        else {
            this.storagePath = storagePath;
        }
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobMapMaterialInputDto)) {
            return false;
        }
        final JobMapMaterialInputDto jobMapMaterialInputDto = (JobMapMaterialInputDto)o;
        return Intrinsics.areEqual(this.storagePath, jobMapMaterialInputDto.storagePath) && Intrinsics.areEqual(this.fileName, jobMapMaterialInputDto.fileName) && this.fileSize == jobMapMaterialInputDto.fileSize && Intrinsics.areEqual(this.contentType, jobMapMaterialInputDto.contentType);
    }

    @Override
    public final int hashCode() {
        final String storagePath = this.storagePath;
        int hashCode = 0;
        if (storagePath == null) {
            hashCode = 0;
        }
        else {
            hashCode = storagePath.hashCode();
        }
        // Starts from storagePath's hash, with null counting as 0. fileName and fileSize are mixed
        // in through HashHelpers, and contentType's hash is added last, so objects that are equal
        // under equals hash alike.
        final int partial = HashHelpers.mixLong(HashHelpers.mixString(hashCode * 31, 31, this.fileName), 31, this.fileSize);
        return this.contentType.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "JobMapMaterialInputDto(storagePath=" + this.storagePath + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", contentType=" + this.contentType + ")";
    }

    public JobMapMaterialInputDto(final long fileSize, final String storagePath, final String fileName, final String contentType) {
        fileName.getClass();
        contentType.getClass();
        this.storagePath = storagePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.contentType = contentType;
    }
}
