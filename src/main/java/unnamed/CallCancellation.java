package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/**
 * Cancellation hook for a coroutine suspended on an enqueued OkHttp call: cancelling the
 * coroutine cancels the call.
 */
public final class CallCancellation implements Function1<Throwable, Unit> {
    private final Call call;

    public CallCancellation(Call call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
