/*
 * Immutable UI model for a job listing: id, role, team name, location, experience, salary, a hot
 * flag and an optional team logo URL. The main constructor passes the first five strings to
 * MiscUtils.requireAllNonNull before storing the fields. equals compares the fields in declaration
 * order with Intrinsics.areEqual, which accepts nulls. hashCode chains the same fields with factor
 * 31. A second constructor derives hot from a flag bit and leaves the logo null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** UI model: community job */
public final class JobUiModel {
    public final String id;
    public final String role;
    public final String teamName;
    public final String location;
    public final String experience;
    public final String salary;
    public final boolean hot;
    public final String teamLogoUrl;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JobUiModel)) {
            return false;
        } else {
            JobUiModel other = (JobUiModel) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, other.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamName, other.teamName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.experience, other.experience)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salary, other.salary)) {
                return false;
            } else if (this.hot != other.hot) {
                return false;
            } else {
                return Intrinsics.areEqual(this.teamLogoUrl, other.teamLogoUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds role, teamName, location, experience, salary
        // and hot through helpers that take the running hash and the factor 31. id is dereferenced
        // directly.
        int result = CommonUtils.hashBoolean(
                CommonUtils.hashString(
                        CommonUtils.hashString(
                                CommonUtils.hashString(
                                        CommonUtils.hashString(
                                                CommonUtils.hashString(this.id.hashCode() * 31, 31, this.role),
                                                31, this.teamName),
                                        31, this.location),
                                31, this.experience),
                        31, this.salary),
                31, this.hot);
        String logoUrl = this.teamLogoUrl;
        // A null logo adds 0, which agrees with equals treating two null logos as equal.
        return result + (logoUrl == null ? 0 : logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in three helper chunks. hot, teamLogoUrl and the closing parenthesis are
        // then appended directly.
        StringBuilder builder = CommonUtils2.newStringsBuilder("JobUiModel(id=", id, ", role=", role, ", teamName=");
        CommonUtils2.appendStrings(builder, teamName, ", location=", location, ", experience=");
        CommonUtils2.appendStrings(builder, experience, ", salary=", salary, ", hot=");
        return builder.append(hot).append(", teamLogoUrl=").append(teamLogoUrl).append(")").toString();
    }

    public JobUiModel(String id, String role, String teamName, String location, String experience, String salary, boolean hot, String teamLogoUrl) {
        super();
        MiscUtils.requireAllNonNull(id, role, teamName, location, experience);
        this.id = id;
        this.role = role;
        this.teamName = teamName;
        this.location = location;
        this.experience = experience;
        this.salary = salary;
        this.hot = hot;
        this.teamLogoUrl = teamLogoUrl;
    }

    /**
     * hot is true unless bit 64 of flags is set, and teamLogoUrl is null. For example, flags 0
     * gives hot true, flags 64 gives hot false, and all other bits are ignored.
     */
    public JobUiModel(int flags, String id, String role, String teamName, String location, String experience, String salary) {
        this(id, role, teamName, location, experience, salary, (flags & 64) == 0, null);
    }
}
