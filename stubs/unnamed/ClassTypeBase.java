/*
 * Unlike WorkManager's final, directly constructible OneTimeWorkRequest.Builder, this stub is
 * abstract.
 */
package unnamed;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder: builds a NodeSelection (OneTimeWorkRequest). */
public abstract class ClassTypeBase extends BaseWorkBuilder {
    public ClassTypeBase(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final BaseWorkBuilder self() {
        return this;
    }

    @Override
    public final WorkRecord buildRequest() {
        return new NodeSelection(this.requestId, this.spec, this.requestTags);
    }
}
