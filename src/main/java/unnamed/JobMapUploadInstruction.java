/*
 * Holds the parts of an upload request: the method, the url, header and form-field maps, and the
 * name of the file field. Equality and hashing cover all five values, while toString hides them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class JobMapUploadInstruction {
    public final String method;
    public final String url;
    public final Map<String, String> headers;
    public final Map<String, String> fields;
    /**
     * Unlike method and url, this value is not null-checked in the constructor and may be null.
     */
    public final String fileField;

    public JobMapUploadInstruction(String str, String str2, Map<String, String> map, Map<String, String> map2, String str3) {
        // method and url must be non-null. headers and fields must be non-null too,
        // since equals and hashCode call methods on them.
        str.getClass();
        str2.getClass();
        this.method = str;
        this.url = str2;
        this.headers = map;
        this.fields = map2;
        this.fileField = str3;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, without comparing any fields.
        if (this != other) {
            if (!(other instanceof JobMapUploadInstruction)) {
                return false;
            }
            JobMapUploadInstruction that = (JobMapUploadInstruction) other;
            // The maps compare by content through Map.equals, so two instances built from separate
            // maps with the same entries are equal.
            if (!Intrinsics.areEqual(this.method, that.method)
                    || !Intrinsics.areEqual(this.url, that.url)
                    || !this.headers.equals(that.headers)
                    || !this.fields.equals(that.fields)
                    || !Intrinsics.areEqual(this.fileField, that.fileField)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. A null fileField
        // contributes 0.
        int result = CommonUtils.hashString(this.method.hashCode() * 31, 31, this.url);
        result = (this.headers.hashCode() + result) * 31;
        result = (this.fields.hashCode() + result) * 31;

        int contentTypeHash;
        if (this.fileField == null) {
            contentTypeHash = 0;
        } else {
            String s = this.fileField;
            contentTypeHash = s.hashCode();
        }
        return result + contentTypeHash;
    }

    @Override
    public final String toString() {
        // The text is fixed, so logging an instance never prints the url, headers or fields.
        return "JobMapUploadInstruction(redacted)";
    }
}
