/*
 * Immutable pair of stored filter selections, one for jobs and one for teams, with a masked copy
 * and with equality, hash and text built from both.
 */
package unnamed;

public final class JobMapStoredFilters {
    public final JobMapFilterSelection jobs;
    public final JobMapFilterSelection teams;

    public JobMapStoredFilters(JobMapFilterSelection jobs, JobMapFilterSelection teams) {
        this.jobs = jobs;
        this.teams = teams;
    }

    /**
     * Mask bit 1 keeps the old jobs and bit 2 keeps the old teams; clear bits take the arguments.
     * For example, copy(f, newJobs, null, 2) gives jobs newJobs and teams f.teams.
     */
    public static JobMapStoredFilters copy(JobMapStoredFilters jobMapStoredFilters, JobMapFilterSelection jobMapFilterSelection, JobMapFilterSelection jobMapFilterSelection2, int i) {
        if ((i & 1) != 0) {
            jobMapFilterSelection = jobMapStoredFilters.jobs;
        }
        JobMapFilterSelection jobMapFilterSelection3 = jobMapFilterSelection;
        if ((i & 2) != 0) {
            jobMapFilterSelection2 = jobMapStoredFilters.teams;
        }
        // getClass throws NullPointerException for a null source or a null resulting jobs
        // selection.
        jobMapStoredFilters.getClass();
        jobMapFilterSelection3.getClass();
        return new JobMapStoredFilters(jobMapFilterSelection3, jobMapFilterSelection2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobMapStoredFilters) {
                JobMapStoredFilters jobMapStoredFilters = (JobMapStoredFilters) obj;
                // Both selections must match by equals; identical references already returned
                // true.
                if (this.jobs.equals(jobMapStoredFilters.jobs) && this.teams.equals(jobMapStoredFilters.teams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teams.hashCode() + (this.jobs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobMapStoredFilters(jobs=" + this.jobs + ", teams=" + this.teams + ")";
    }
}
