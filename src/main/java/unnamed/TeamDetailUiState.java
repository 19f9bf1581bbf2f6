/*
 * Immutable state of a team detail screen, holding seven fields: content state, staleness, an
 * optional team, a job list, a job query, an internal-job flag and a total job count. copy builds
 * a changed instance and uses a bitmask to choose, field by field, between the new value and the
 * current one. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.List;

public final class TeamDetailUiState {
    public final boolean hasInternalJobs;
    public final boolean isStale;
    public final BonjourContentState contentState;
    public final List jobs;
    public final String jobQuery;
    public final TeamInfo team;
    public final int totalJobCount;

    /**
     * contentState and list are null-checked through getClass; teamInfo may be null.
     */
    public TeamDetailUiState(BonjourContentState bonjourContentState, boolean isStale, TeamInfo teamInfo, List list, String jobQuery, boolean hasInternalJobs, int totalJobCount) {
        bonjourContentState.getClass();
        list.getClass();
        this.contentState = bonjourContentState;
        this.isStale = isStale;
        this.team = teamInfo;
        this.jobs = list;
        this.jobQuery = jobQuery;
        this.hasInternalJobs = hasInternalJobs;
        this.totalJobCount = totalJobCount;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 contentState, 2
     * isStale, 4 team, 8 jobs, 16 jobQuery, 32 hasInternalJobs, 64 totalJobCount. A mask of 126
     * replaces only contentState, and a mask of 0 takes every argument.
     */
    public static TeamDetailUiState copy(TeamDetailUiState teamDetailUiState, BonjourContentState bonjourContentState, boolean isStale, TeamInfo teamInfo, ArrayList arrayList, String jobQuery, boolean hasInternalJobs, int totalJobCount, int mask) {
        if ((mask & 1) != 0) {
            bonjourContentState = teamDetailUiState.contentState;
        }
        BonjourContentState bonjourContentState2 = bonjourContentState;
        if ((mask & 2) != 0) {
            isStale = teamDetailUiState.isStale;
        }
        boolean stale = isStale;
        if ((mask & 4) != 0) {
            teamInfo = teamDetailUiState.team;
        }
        TeamInfo teamInfo2 = teamInfo;
        // Arguments for kept fields are ignored, so callers may pass null or placeholder values
        // there.
        List jobs = arrayList;
        if ((mask & 8) != 0) {
            jobs = teamDetailUiState.jobs;
        }
        if ((mask & 16) != 0) {
            jobQuery = teamDetailUiState.jobQuery;
        }
        String query = jobQuery;
        if ((mask & 32) != 0) {
            hasInternalJobs = teamDetailUiState.hasInternalJobs;
        }
        boolean internalJobs = hasInternalJobs;
        if ((mask & 64) != 0) {
            totalJobCount = teamDetailUiState.totalJobCount;
        }
        // The null checks run on the merged values, so a null argument fails only when its field
        // was not kept.
        teamDetailUiState.getClass();
        bonjourContentState2.getClass();
        jobs.getClass();
        return new TeamDetailUiState(bonjourContentState2, stale, teamInfo2, jobs, query, internalJobs, totalJobCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailUiState)) {
            return false;
        }
        TeamDetailUiState teamDetailUiState = (TeamDetailUiState) obj;
        // contentState, team and jobs are compared with the null-safe Intrinsics.areEqual,
        // jobQuery with String.equals, and the remaining fields by value.
        return Intrinsics.areEqual(this.contentState, teamDetailUiState.contentState) && this.isStale == teamDetailUiState.isStale && Intrinsics.areEqual(this.team, teamDetailUiState.team) && Intrinsics.areEqual(this.jobs, teamDetailUiState.jobs) && this.jobQuery.equals(teamDetailUiState.jobQuery) && this.hasInternalJobs == teamDetailUiState.hasInternalJobs && this.totalJobCount == teamDetailUiState.totalJobCount;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order, starting from contentState times 31, with 0 used for
        // a null team and totalJobCount added last.
        int hash = CommonUtils.hashBoolean(this.contentState.hashCode() * 31, 31, this.isStale);
        TeamInfo teamInfo = this.team;
        return Integer.hashCode(this.totalJobCount) + CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashList((hash + (teamInfo == null ? 0 : teamInfo.hashCode())) * 31, 31, this.jobs), 31, this.jobQuery), 31, this.hasInternalJobs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamDetailUiState(contentState=");
        sb.append(this.contentState);
        sb.append(", isStale=");
        sb.append(this.isStale);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(", jobQuery=");
        // The remaining labels and values are written through CommonUtils helpers in the same
        // order as the fields.
        CommonUtils.appendWithBoolean(sb, this.jobQuery, ", hasInternalJobs=", this.hasInternalJobs, ", totalJobCount=");
        return CommonUtils.appendIntAndClose(sb, this.totalJobCount, ")");
    }
}
