/*
 * Display model for one resume entry: an id, a kind, and organization, role or subject, period and
 * description texts. It is compared and hashed by all six fields, so two entries with the same id
 * but a different period are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeEntryUiModel {
    public final String description;

    public final String id;

    public final ResumeKind kind;
    public final String organization;
    public final String period;
    public final String roleOrSubject;

    public ResumeEntryUiModel(String str, ResumeKind resumeKind, String str2, String str3, String str4, String str5) {
        // Only the five string arguments are null-checked here; the kind is not.
        MiscUtils.requireAllNonNull(str, str2, str3, str4, str5);
        this.id = str;
        this.kind = resumeKind;
        this.organization = str2;
        this.roleOrSubject = str3;
        this.period = str4;
        this.description = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResumeEntryUiModel) && Intrinsics.areEqual(this.id, ((ResumeEntryUiModel) obj).id) && this.kind == ((ResumeEntryUiModel) obj).kind && Intrinsics.areEqual(this.organization, ((ResumeEntryUiModel) obj).organization) && Intrinsics.areEqual(this.roleOrSubject, ((ResumeEntryUiModel) obj).roleOrSubject) && Intrinsics.areEqual(this.period, ((ResumeEntryUiModel) obj).period) && Intrinsics.areEqual(this.description, ((ResumeEntryUiModel) obj).description));
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, kind, organization, roleOrSubject and period in that
        // order, with the description hash added last.
        int iHashString = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.organization), 31, this.roleOrSubject), 31, this.period);
        return iHashString + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumeEntryUiModel(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", organization=");
        // A single call appends organization, the roleOrSubject label, roleOrSubject and the
        // period label.
        CommonUtils2.appendStrings(sb, this.organization, ", roleOrSubject=", this.roleOrSubject, ", period=");
        sb.append(this.period);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
