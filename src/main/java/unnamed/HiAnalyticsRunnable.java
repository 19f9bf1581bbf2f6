/*
 * Runnable that forwards one event name and parameter map, with a context, to the HiAnalyticsUtils
 * singleton when run; the mode byte picks onEvent for 0, onNewEvent for 1 and onReport for
 * anything else.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.support.hianalytics.HiAnalyticsUtils;

import java.util.Map;

public final class HiAnalyticsRunnable implements Runnable {
   public final byte mode;
   public final String eventName;
   public final Map params;
   public final Context context;

   /**
    * All four values are kept as given, so the map is read when run, not when the runnable is
    * built.
    */
   public HiAnalyticsRunnable(Context context, String eventName, Map params, byte mode) {
      this.mode = mode;
      this.context = context;
      this.eventName = eventName;
      this.params = params;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Map params = this.params;
      String eventName = this.eventName;
      Context context = this.context;
      switch (mode) {
         case 0:
            HiAnalyticsUtils.getInstance().onEvent(context, eventName, params);
            return;
         case 1:
            HiAnalyticsUtils.getInstance().onNewEvent(context, eventName, params);
            return;
         default:
            HiAnalyticsUtils.getInstance().onReport(context, eventName, params);
            return;
      }
   }
}
