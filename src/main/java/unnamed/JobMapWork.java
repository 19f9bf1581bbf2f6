/*
 * Holds one work entry as nine strings, with value equality, hashing and a readable toString that
 * go over all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapWork {
    public final String id;
    public final String title;
    public final String url;
    public final String description;
    public final String iconUrl;
    public final String type;
    public final String employmentId;
    public final String collaborators;
    public final String role;

    /**
     * The arguments map in order to id, title, url, description, iconUrl, type, employmentId,
     * collaborators and role. The first three throw a NullPointerException at once if null; the
     * other six may be null.
     */
    public JobMapWork(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.title = str2;
        this.url = str3;
        this.description = str4;
        this.iconUrl = str5;
        this.type = str6;
        this.employmentId = str7;
        this.collaborators = str8;
        this.role = str9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapWork)) {
            return false;
        }
        JobMapWork jobMapWork = (JobMapWork) obj;
        // Fields compare with Intrinsics.areEqual, so two nulls count as equal and a null never
        // equals a non-null string. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, jobMapWork.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jobMapWork.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, jobMapWork.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, jobMapWork.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, jobMapWork.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, jobMapWork.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentId, jobMapWork.employmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collaborators, jobMapWork.collaborators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, jobMapWork.role)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        // Starts from id, title and url, which are never null here. For each of the six nullable
        // fields it adds that field's hash, or 0 when null, and multiplies by 31 before the next
        // one. With every optional field null, the result is the value of the first three
        // multiplied by 31 five times, wrapping on int overflow.
        int l = DataClassSupport.mixString(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.url);
        String str = this.description;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (l + hashCode) * 31;
        String str2 = this.iconUrl;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.type;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.employmentId;
        if (str4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str4.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String str5 = this.collaborators;
        if (str5 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str5.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String str6 = this.role;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // role is added last, without a further multiply by 31.
        return i6 + i;
    }

    /**
     * Writes each field after its name, showing absent optional fields as "null", as in
     * JobMapWork(id=..., title=..., ..., role=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("JobMapWork(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", employmentId=");
        sb.append(this.employmentId);
        sb.append(", collaborators=");
        sb.append(this.collaborators);
        sb.append(", role=");
        return sb.append(this.role).append(")").toString();
    }
}
