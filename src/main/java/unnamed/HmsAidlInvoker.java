/*
 * A client-side binder proxy that sends a request bundle and a callback interface to a remote
 * service as a one-way transaction with code 2. Any answer must come back through the callback,
 * since no reply parcel is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.core.aidl.IAIDLCallback;
import com.huawei.hms.core.aidl.IAIDLInvoke;

public final class HmsAidlInvoker implements IAIDLInvoke {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendRequest(BundleParcelable request, IAIDLCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            String descriptor = "com.huawei.hms.core.aidl.IAIDLInvoke";

            parcel.writeInterfaceToken(descriptor);

            // marks the request as present
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);

            parcel.writeStrongInterface(callback);

            int method = 2;

            // one-way call (flag 1), so there is no reply parcel
            Parcel mOut;
            mOut = null;
            this.remote.transact(method, parcel, mOut, 1);

        } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
        }
    }
}
