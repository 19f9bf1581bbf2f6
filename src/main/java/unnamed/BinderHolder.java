/*
 * Wraps an IBinder assigned through the public binder field; asBinder returns it, or null until it
 * is set.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.app.INotificationSideChannel;

public final class BinderHolder implements INotificationSideChannel {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
