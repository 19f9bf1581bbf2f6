/*
 * An Android handler that, on its looper's thread, delivers a result to a ResultCallback for
 * messages with what equal to 1 and ignores all other messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.ResultCallback;

public final class ResultCallbackHandler extends Handler {
    public ResultCallbackHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // Other message codes return at once without reading message.obj. Code 1 requires obj to
        // be a Pair of a callback and a result, or the casts below throw.
        if (message.what != 1) {
            return;
        }
        // The message carries the callback and the result to deliver to it.
        Pair pair = (Pair) message.obj;
        ((ResultCallback) pair.first).onResult((Result) pair.second);
    }
}
