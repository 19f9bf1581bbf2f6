package com.huawei.hms.core.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.BundleParcelable;

/** Stand-in for the HMS Core IPC reply callback interface. */
public interface IAIDLCallback extends IInterface {
    void call(BundleParcelable reply) throws RemoteException;
}
