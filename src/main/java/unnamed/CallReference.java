package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

/**
 * A weak reference to a call that carries an associated object.
 */
public final class CallReference extends WeakReference
{
    /**
     * Held strongly, so it outlives a collected call.
     */
    public final Object tag;

    public CallReference(RealCall call, Object tag)
    {
        super(call);
        this.tag = tag;
    }
}
