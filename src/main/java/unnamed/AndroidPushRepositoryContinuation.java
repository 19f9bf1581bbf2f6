/*
 * Holds the state of a suspended repository.sendPushUpdate call: device ID, platform, push token,
 * timestamp, the last result and a label. invokeSuspend resumes the call by passing this object
 * back in as its continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.AndroidPushRepository;

public final class AndroidPushRepositoryContinuation extends CoroutineContinuation {
    public String deviceId;
    public Object result;
    public String platform;
    public String pushToken;
    public int label;
    public long timestamp;
    public final AndroidPushRepository repository;

    public AndroidPushRepositoryContinuation(AndroidPushRepository androidPushRepository, CoroutineContinuation completion) {
        super(completion);
        this.repository = androidPushRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, which marks this object as one being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.sendPushUpdate(0L, null, null, null, this);
    }
}
