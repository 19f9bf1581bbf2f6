/*
 * Caches the platform tap timeout, in milliseconds, alongside a zero constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeoutConstants {
   public static final int zero;
   public static final long tapTimeout;

   static {
      zero = 0;
      tapTimeout = ViewConfiguration.getTapTimeout();
   }
}
