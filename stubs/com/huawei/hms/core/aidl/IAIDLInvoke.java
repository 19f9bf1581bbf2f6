package com.huawei.hms.core.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.BundleParcelable;

/** Stand-in for the HMS Core IPC request interface. */
public interface IAIDLInvoke extends IInterface {
    void sendRequest(BundleParcelable request, IAIDLCallback callback) throws RemoteException;
}
