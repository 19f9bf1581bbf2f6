/*
 * Work-request builder that checks its spec and, when both checks pass, wraps the request id, spec
 * and tags in an IdentifiedSetState.
 */
package unnamed;

public final class ExpeditedWorkBuilder extends BaseWorkBuilder {
    public ExpeditedWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final BaseWorkBuilder self() {
        return this;
    }

    @Override
    public final WorkRecord buildRequest() {
        // The idle-mode check runs before the expedited check; either failure goes through
        // CoroutineErrors.fail and returns null.
        if (this.backoffCriteriaSet && this.spec.constraints.requiresDeviceIdle) {
            CoroutineErrors.fail("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        ConstraintParams constraintParams = this.spec;
        if (!constraintParams.expedited) {
            return new IdentifiedSetState(this.requestId, constraintParams, this.requestTags);
        }
        CoroutineErrors.fail("PeriodicWorkRequests cannot be expedited");
        return null;
    }
}
