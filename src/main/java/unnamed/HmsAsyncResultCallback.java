/*
 * Turns the result parcel of an asynchronous request into a BundleResult for the wrapped
 * ResultCallback. For a non-null parcel, the converter chosen by codecKey reads headerData into a
 * fresh ResultHolder, and the callback gets status 0 with the parcel body. A null parcel is
 * reported as status -1 with a null body.
 */
package unnamed;

import com.huawei.hms.support.api.client.BundleResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.log.HMSLog;

public final class HmsAsyncResultCallback extends AsyncCallbackBase {
    public final ResultCallback callback;

    public HmsAsyncResultCallback(ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void call(BundleParcelable resultParcel) {
        ResultCallback resultCallback = this.callback;
        // The callback is invoked exactly once on both paths, and the early return keeps the -1
        // result from following a success.
        if (resultParcel != null) {
            PathFactory path = StringUtils2.createTypeFaceConverter(resultParcel.codecKey);
            ResultHolder holder = new ResultHolder();
            path.register(resultParcel.headerData, holder);
            BundleResult result = new BundleResult(0, resultParcel.body);
            HMSLog.i("HuaweiApiClientImpl", "Exit asyncRequest onResult");
            resultCallback.onResult(result);
            return;
        }
        HMSLog.i("HuaweiApiClientImpl", "Exit asyncRequest onResult -1");
        resultCallback.onResult(new BundleResult(-1, null));
    }
}
