/*
 * Runnable that hands the stored context, event name, params and value to the HiAnalyticsUtils
 * singleton each time run is called, choosing the call by the stored type byte.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.support.hianalytics.HiAnalyticsUtils;

import java.util.Map;

public final class AnalyticsReporter implements Runnable {
    public final byte type;
    public final Context context;
    public final String eventName;
    public final Map params;
    public final int value;

    public AnalyticsReporter(Context context, String eventName, Map params, int value, byte type) {
        this.type = type;
        this.context = context;
        this.eventName = eventName;
        this.params = params;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only type 0 calls onNewEvent; every other byte, such as 1 or -1, takes the onReport
        // path.
        switch (this.type) {
            case 0:
                HiAnalyticsUtils.getInstance().onNewEvent(this.context, this.eventName, this.params, this.value);
                break;
            default:
                HiAnalyticsUtils.getInstance().onReport(this.context, this.eventName, this.params, this.value);
                break;
        }
    }
}
