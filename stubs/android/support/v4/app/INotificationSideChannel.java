// Stand-in for androidx.core's INotificationSideChannel (its AIDL interface, under the support package name): the
// binder interface of a notification side-channel service. No side-channel service runs here; the holders only
// keep the interface and hand out its binder.
package android.support.v4.app;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {
}
