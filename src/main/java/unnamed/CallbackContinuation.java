/*
 * A continuation frame for EventTracker.trackEvent. Its fields keep that call's locals across a
 * suspension. On resume it stores the result, sets the sign bit of state, and calls trackEvent
 * again with itself.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

public final class CallbackContinuation extends CoroutineContinuation {
    public final EventTracker target;
    public PendingEvent owner;
    public String name;
    public TelemetryEvent handler;
    public int state;
    public JsonObject request;
    public String key;
    public Object result;

    public CallbackContinuation(EventTracker tracker, CoroutineContinuation continuation) {
        super(continuation);
        target = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed. It is then passed straight back into
        // trackEvent.
        this.state |= Integer.MIN_VALUE;
        return this.target.trackEvent(null, this);
    }
}
