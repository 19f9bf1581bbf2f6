/*
 * Continuation for a suspended call to hub.M. On resume it stores the result, sets the sign bit of
 * label and calls M again with 0L, null and itself. options and session keep values between calls.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

public final class SentryHubContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final io.sentry.n hub;
    public LoginTokenDto options;
    public SuccessResponse session;

    public SentryHubContinuation(io.sentry.n hub, CoroutineContinuation completion) {
        super(completion);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.hub.M(0L, null, this);
    }
}
