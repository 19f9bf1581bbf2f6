/*
 * Immutable pair of a required name and an optional avatar, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapFounderSummary {
    public final String avatar;
    public final String name;

    public JobMapFounderSummary(String name, String avatar) {
        // A null name throws NullPointerException; avatar may be null.
        name.getClass();
        this.name = name;
        this.avatar = avatar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapFounderSummary)) {
            return false;
        }
        JobMapFounderSummary summary = (JobMapFounderSummary) other;
        if (!Intrinsics.areEqual(this.name, summary.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, summary.avatar);
    }

    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String avatar = this.avatar;
        // A null avatar contributes 0, so two summaries with the same name and no avatar hash
        // equal, in line with equals.
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    public final String toString() {
        return CommonUtils.concatFive("JobMapFounderSummary(name=", this.name, ", avatar=", this.avatar, ")");
    }
}
