/*
 * Wraps a coroutine Job as a Coil request delegate whose equality, hash and text form all come
 * from the wrapped job, so two delegates over the same job compare equal.
 */
package unnamed;

import coil3.request.RequestDelegate;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {

    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, is unequal; otherwise the result is whatever the two
        // jobs' own equals returns.
        if (!(obj instanceof BaseRequestDelegate)) return false;
        Job delegateJob = ((BaseRequestDelegate) obj).job;
        Job thisJob = this.job;
        return thisJob.equals(delegateJob);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseRequestDelegate(job=");
        sb.append(this.job);
        sb.append(')');
        return sb.toString();
    }
}
