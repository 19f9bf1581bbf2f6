/*
 * Suspension state for MuteSettingsRepository.update: the fields keep that call's locals between
 * suspensions, and label records where it resumes.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

public final class PostSaveContinuation extends CoroutineContinuation {
    public long timestamp;
    public SuccessResponse entity;
    public boolean flag;
    public Object result;
    public int label;
    public final MuteSettingsRepository owner;

    public PostSaveContinuation(MuteSettingsRepository owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before update is re-entered with this
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.update(0L, null, null, false, this);
    }
}
