/*
 * Holds an upload instruction: a method and URL, optional string-to-string maps of headers and
 * fields, and the name of a file field. The serializer builds it through the bit-mask constructor,
 * which requires method and url to have been read. Kotlin code uses the plain constructor and
 * reaches the serializer through the static serializer method or the Companion. Equality and
 * hashing cover all five fields, with null fields counted as hash 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

/**
 * The JobMapUploadInstructionDto DTO (method, url, headers, fields, fileField), as JobMapUploadInstructionDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapUploadInstructionDto {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null};
    public final String method;
    public final String url;
    public final Map headers;
    public final Map fields;
    public final String fileField;

    public JobMapUploadInstructionDto(int seen, String method, String url, Map headers, Map fields, String fileField) {
        // Bits 1 and 2 (method, url) are required, so seen & 3 must equal 3; seen 29 (method
        // missing) gives 1, and the missing-field exception is thrown with the required mask and
        // the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JobMapUploadInstructionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.method = method;
        this.url = url;
        // Optional fields not read (bits 4, 8, 16) become null whatever argument was passed; seen
        // 7 keeps headers but sets fields and fileField to null.
        this.headers = (seen & 4) == 0 ? null : headers;
        this.fields = (seen & 8) == 0 ? null : fields;
        this.fileField = (seen & 16) == 0 ? null : fileField;
    }

    public JobMapUploadInstructionDto(String method, String url, Map headers, Map fields, String fileField) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.fields = fields;
        this.fileField = fileField;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapUploadInstructionDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapUploadInstructionDto)) {
            return false;
        }
        JobMapUploadInstructionDto that = (JobMapUploadInstructionDto) other;
        return Intrinsics.areEqual(this.method, that.method)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.headers, that.headers)
                && Intrinsics.areEqual(this.fields, that.fields)
                && Intrinsics.areEqual(this.fileField, that.fileField);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.method == null ? 0 : this.method.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.headers == null ? 0 : this.headers.hashCode());
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        result = result * 31 + (this.fileField == null ? 0 : this.fileField.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapUploadInstructionDto(" + "method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ", fields=" + this.fields + ", fileField=" + this.fileField + ")";
    }

    public static final class Companion {
        public KSerializer<JobMapUploadInstructionDto> serializer() {
            return JobMapUploadInstructionDtoSerializer.INSTANCE;
        }
    }
}
