/*
 * Holds the answer to a job map material operation: an ok flag, an id, a signed URL with its
 * upload instruction, and the stored file's path, name, size and content type. One constructor
 * serves decoding, where a mask says which fields arrived. The other takes every value directly.
 * equals, hashCode and toString cover all eight fields in declaration order, and the Companion
 * hands out JobMapMaterialOperationDtoSerializer to serializer lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The JobMapMaterialOperationDto DTO (ok, id, signedUrl, upload, storagePath, fileName, fileSize, contentType), as JobMapMaterialOperationDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapMaterialOperationDto {
    /**
     * Companion instance that the static serializer() below forwards to.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String id;
    public final String signedUrl;
    public final JobMapUploadInstructionDto upload;
    public final String storagePath;
    public final String fileName;
    /**
     * fileSize is a boxed Long, so an absent size stays null rather than 0.
     */
    public final Long fileSize;
    public final String contentType;

    /**
     * Bit i of seen marks field i as decoded, with ok as bit 0 and contentType as bit 7. A field
     * whose bit is clear gets its default (false for ok, null for the rest) whatever argument was
     * passed. With seen = 5, only ok and signedUrl keep their arguments.
     */
    public JobMapMaterialOperationDto(int seen, boolean ok, String id, String signedUrl, JobMapUploadInstructionDto upload, String storagePath, String fileName, Long fileSize, String contentType) {
        this.ok = (seen & 1) == 0 ? false : ok;
        this.id = (seen & 2) == 0 ? null : id;
        this.signedUrl = (seen & 4) == 0 ? null : signedUrl;
        this.upload = (seen & 8) == 0 ? null : upload;
        this.storagePath = (seen & 16) == 0 ? null : storagePath;
        this.fileName = (seen & 32) == 0 ? null : fileName;
        this.fileSize = (seen & 64) == 0 ? null : fileSize;
        this.contentType = (seen & 128) == 0 ? null : contentType;
    }

    /**
     * Stores every argument as given, with no mask applied.
     */
    public JobMapMaterialOperationDto(boolean ok, String id, String signedUrl, JobMapUploadInstructionDto upload, String storagePath, String fileName, Long fileSize, String contentType) {
        this.ok = ok;
        this.id = id;
        this.signedUrl = signedUrl;
        this.upload = upload;
        this.storagePath = storagePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.contentType = contentType;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapMaterialOperationDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapMaterialOperationDto)) {
            return false;
        }
        JobMapMaterialOperationDto that = (JobMapMaterialOperationDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same missing fields
        // compare equal.
        return this.ok == that.ok
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.signedUrl, that.signedUrl)
                && Intrinsics.areEqual(this.upload, that.upload)
                && Intrinsics.areEqual(this.storagePath, that.storagePath)
                && Intrinsics.areEqual(this.fileName, that.fileName)
                && Intrinsics.areEqual(this.fileSize, that.fileSize)
                && Intrinsics.areEqual(this.contentType, that.contentType);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts at 0 and folds in each field with a factor of 31, in the order equals
        // checks them. Null fields add 0, which keeps hashCode consistent with equals.
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.signedUrl == null ? 0 : this.signedUrl.hashCode());
        result = result * 31 + (this.upload == null ? 0 : this.upload.hashCode());
        result = result * 31 + (this.storagePath == null ? 0 : this.storagePath.hashCode());
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        result = result * 31 + (this.fileSize == null ? 0 : this.fileSize.hashCode());
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapMaterialOperationDto(" + "ok=" + this.ok + ", id=" + this.id + ", signedUrl=" + this.signedUrl + ", upload=" + this.upload + ", storagePath=" + this.storagePath + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", contentType=" + this.contentType + ")";
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public KSerializer<JobMapMaterialOperationDto> serializer() {
            return JobMapMaterialOperationDtoSerializer.INSTANCE;
        }
    }
}
