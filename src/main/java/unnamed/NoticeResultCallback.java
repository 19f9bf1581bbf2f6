/*
 * Handles a HuaweiApiClientImpl result according to the type byte fixed at construction. Types 0
 * and 1 move the result to the main thread by posting a TaskRunnable3 that carries this callback,
 * the result and a tag of 1 or 2. Every other type handles a notice reply. Only a successful
 * result whose JosGetNoticeResp has an intent and status code 0 goes on to start that intent, from
 * an activity chosen through Util.getValidActivity. Before it starts the intent, the client is
 * updated through HuaweiApiClientImpl.a with true.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.support.api.ResolveResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.core.JosGetNoticeResp;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;

// NoticeResultCallback — ResultCallback for HuaweiApiClientImpl: types 0 and 1 hand the result to the main thread,
// any other type shows the notice intent of a successful result.
public final class NoticeResultCallback implements ResultCallback {

    public final HuaweiApiClientImpl client;

    public final byte type;

    public NoticeResultCallback(HuaweiApiClientImpl client, byte type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public void onResult(Object result) {
        switch(this.type) {
            case 0: {
                ResolveResult resolveResult = (ResolveResult)result;
                // A new main-looper Handler is built on each call, so the posted runnable runs on
                // the main thread whichever thread delivered the result.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable3(this, resolveResult, (byte)1));
                return;
            }
            case 1: {
                ResolveResult resolveResult = (ResolveResult)result;
                new Handler(Looper.getMainLooper()).post(new TaskRunnable3(this, resolveResult, (byte)2));
                return;
            }
            default: {
                final ResolveResult getNoticeResult = (ResolveResult)result;
                // A null result or a failed status ends here with no log and no further action.
                if (getNoticeResult != null && getNoticeResult.getStatus().isSuccess()) {
                    JosGetNoticeResp resp = (JosGetNoticeResp)getNoticeResult.getValue();
                    Intent intent = resp.getNoticeIntent();
                    // Both conditions must hold. A missing intent or a non-zero status code also
                    // returns without logging.
                    if (intent != null && resp.getStatusCode() == 0) {
                        HMSLog.i("HuaweiApiClientImpl", "get notice has intent.");
                        final HuaweiApiClientImpl huaweiApiClientImpl = this.client;
                        Activity act = (Activity)HuaweiApiClientImpl.c(huaweiApiClientImpl).get();
                        // The activity held by the client is checked against the client's top
                        // activity. A null choice is only logged, and nothing is started.
                        Activity topAct = Util.getValidActivity(act, huaweiApiClientImpl.getTopActivity());
                        if (topAct == null) {
                            HMSLog.e("HuaweiApiClientImpl", "showNotice no valid activity!");
                        } else {
                            // This flag is set on the client just before the notice activity is
                            // launched.
                            HuaweiApiClientImpl.a(huaweiApiClientImpl, true);
                            topAct.startActivity(intent);
                        }
                    }
                }
                return;
            }
        }
    }
}
