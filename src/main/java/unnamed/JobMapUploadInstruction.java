package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Describes one upload. toString prints no field values, so the token, headers and form fields
 * stay out of any string built from it.
 */
public final class JobMapUploadInstruction {
    public final String jobId;
    public final String uploadToken;
    public final Map headers;
    public final Map formFields;
    public final String contentType;

    public JobMapUploadInstruction(String str, String str2, Map map, Map map2, String str3) {
        // jobId and uploadToken must be non-null. headers and formFields must be non-null too,
        // since equals and hashCode call methods on them.
        str.getClass();
        str2.getClass();
        this.jobId = str;
        this.uploadToken = str2;
        this.headers = map;
        this.formFields = map2;
        this.contentType = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JobMapUploadInstruction)) {
                return false;
            }
            JobMapUploadInstruction that = (JobMapUploadInstruction) other;
            if (!Intrinsics.areEqual(this.jobId, that.jobId)
                    || !Intrinsics.areEqual(this.uploadToken, that.uploadToken)
                    || !this.headers.equals(that.headers)
                    || !this.formFields.equals(that.formFields)
                    || !Intrinsics.areEqual(this.contentType, that.contentType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. A null contentType
        // contributes 0.
        int result = CommonUtils.hashString(this.jobId.hashCode() * 31, 31, this.uploadToken);
        result = (this.headers.hashCode() + result) * 31;
        result = (this.formFields.hashCode() + result) * 31;

        int contentTypeHash;
        if (this.contentType == null) {
            contentTypeHash = 0;
        } else {
            String s = this.contentType;
            contentTypeHash = s.hashCode();
        }
        return result + contentTypeHash;
    }

    @Override
    public final String toString() {
        return "JobMapUploadInstruction(redacted)";
    }
}
