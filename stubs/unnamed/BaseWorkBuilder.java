package unnamed;

/** The second name for androidx.work.WorkRequest.Builder; see WorkRequestBuilder. */
public abstract class BaseWorkBuilder extends WorkRequestBuilder {
    public BaseWorkBuilder(Class workerClass) {
        super(workerClass);
    }
}
