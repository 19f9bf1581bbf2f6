/*
 * A value type for a role choice: a SelectionMode plus an optional role id, category id and
 * category name, and a required text. equals compares all five fields, with type compared by
 * identity and the strings by Intrinsics.areEqual. hashCode combines the same five fields, so
 * equal roles hash alike. toString lists the fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRole {
    public final String categoryId;
    public final String categoryName;
    public final String roleId;
    public final String text;
    public final SelectionMode type;

    public ProfileRole(final SelectionMode type, final String roleId, final String categoryId, final String categoryName, final String text) {
        super();
        // text is the only argument null-checked here. The ids and the name may be null, and each
        // counts as 0 in hashCode.
        text.getClass();
        this.type = type;
        this.roleId = roleId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProfileRole) {
                final ProfileRole profileRole = (ProfileRole)o;
                // Comparing type with == matches equals for enum-like constants, but two distinct
                // SelectionMode instances with the same content would not be equal here.
                if (this.type == profileRole.type && Intrinsics.areEqual(this.roleId, profileRole.roleId) && Intrinsics.areEqual(this.categoryId, profileRole.categoryId) && Intrinsics.areEqual(this.categoryName, profileRole.categoryName) && Intrinsics.areEqual(this.text, profileRole.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        final String roleId = this.roleId;
        int hashCode2 = 0;
        int hashCode3;
        if (roleId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = roleId.hashCode();
        }
        // Each step multiplies the running hash by 31 before adding the next field. With type hash
        // h and all three optional strings null, the result is h·31⁴ plus the text hash, wrapping
        // on int overflow.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String categoryId = this.categoryId;
        int hashCode4;
        if (categoryId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = categoryId.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final String categoryName = this.categoryName;
        if (categoryName != null) {
            hashCode2 = categoryName.hashCode();
        }
        return (n2 + hashCode2) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProfileRole(type=");
        sb.append(this.type);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", categoryId=");
        CommonUtils2.appendStrings(sb, this.categoryId, ", categoryName=", this.categoryName, ", text=");
        return MiscUtils.appendTwoAndGet(sb, this.text, ")");
    }
}
