/*
 * Forwards the outcome of an availability check to its delegate: status 0 leads to g(), and any
 * other status is logged as a failed version check and passed to c with the message "apk version
 * is invalid".
 */
package unnamed;

import com.huawei.hms.activity.ForegroundBusDelegate;
import com.huawei.hms.adapter.AvailableAdapter;
import com.huawei.hms.support.log.HMSLog;

public final class ForegroundVersionCallback implements AvailableAdapter.AvailableCallBack {
    public final ForegroundBusDelegate delegate;

    public ForegroundVersionCallback(ForegroundBusDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(int status) {
        ForegroundBusDelegate owner = this.delegate;
        if (status == 0) {
            owner.g();
            return;
        }
        HMSLog.i("ForegroundBusDelegate", "version check failed");
        owner.c("apk version is invalid");
    }
}
