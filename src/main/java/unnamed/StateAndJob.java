/*
 * Immutable pair of a job state value and its coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateAndJob {
   public final JobState state;
   public final Job job;

   public StateAndJob(JobState state, Job job) {
      this.state = state;
      this.job = job;
   }
}
