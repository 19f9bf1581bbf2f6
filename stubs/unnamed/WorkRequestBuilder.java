package unnamed;

import androidx.work.Data;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.WorkRequest.Builder (the code also names it BaseWorkBuilder and
 * ClassTypeBase): the id, spec and tags of the request it builds.
 */
public abstract class WorkRequestBuilder {
    public final UUID requestId = UUID.randomUUID();
    public final ConstraintParams spec;
    public final ConstraintParams params;
    public final Set requestTags = new LinkedHashSet();
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class workerClass) {
        this.spec = new ConstraintParams(workerClass.getName());
        this.spec.id = requestId.toString();
        this.params = this.spec;
        this.requestTags.add(workerClass.getName());
    }

    public abstract WorkRequestBuilder self();

    public abstract WorkRecord buildRequest();

    /** The initial delay, in seconds. */
    public WorkRequestBuilder withDelay(long seconds) {
        this.spec.initialDelayMillis = TimeUnit.SECONDS.toMillis(seconds);
        return self();
    }

    public WorkRequestBuilder setInputData(Data inputData) {
        this.spec.inputData = inputData;
        return self();
    }

    public WorkRequestBuilder addTag(String tag) {
        this.requestTags.add(tag);
        return self();
    }

    /**
     * Unlike WorkManager's build(), which checks constraints and then gives the builder a new id
     * and spec for reuse, this only returns buildRequest().
     */
    public final WorkRecord build() {
        return buildRequest();
    }
}
