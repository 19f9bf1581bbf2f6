/*
 * Value object for an uploaded material with an id, a source kind, a name and an optional upload
 * time. It gives field-by-field equality, a matching hash, and a string form that formats the
 * time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapMaterial {
    public final String id;
    public final MaterialsSource kind;
    public final String name;
    public final String uploadedAt;

    public JobMapMaterial(MaterialsSource contentSource, String str, String str2, String str3) {
        // Calling getClass() throws NullPointerException at once if id or name is null; kind and
        // uploadedAt are not checked.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.kind = contentSource;
        this.name = str2;
        this.uploadedAt = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof JobMapMaterial) {
                JobMapMaterial other = (JobMapMaterial)object;
                // kind is compared with ==, by identity, while id and name go through areEqual.
                if (Intrinsics.areEqual(this.id, other.id) && this.kind == other.kind && Intrinsics.areEqual(this.name, other.name)) {
                    String otherUploadedAt = other.uploadedAt;
                    String uploadedAt = this.uploadedAt;
                    // uploadedAt is nullable: two nulls are equal, and a null never equals a
                    // non-null value.
                    if (uploadedAt == null) {
                        return otherUploadedAt == null;
                    }
                    return otherUploadedAt != null && uploadedAt.equals(otherUploadedAt);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        int n2 = this.kind.hashCode();
        // Combines the id and kind hashes, then name through hashString, and finally adds the
        // uploadedAt hash, which is 0 when it is null.
        int n3 = CommonUtils.hashString((n * 31 + n2) * 31, 31, this.name);
        String string2 = this.uploadedAt;
        int n4 = string2 == null ? 0 : string2.hashCode();
        return n3 + n4;
    }

    @Override
    public final String toString() {
        String string2;
        String string3 = this.uploadedAt;
        // A missing time prints as the text null; otherwise toTimestampString formats it before it
        // is appended.
        if (string3 == null) {
            string2 = "null";
        } else {
            string2 = TimestampFormatters.toTimestampString(string3);
        }
        StringBuilder stringBuilder = new StringBuilder("JobMapMaterial(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", name=");
        return TextSupport.appendAll(stringBuilder, this.name, ", uploadedAt=", string2, ")").toString();
    }
}
