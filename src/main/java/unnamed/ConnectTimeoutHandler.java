/*
 * Handler callback for HuaweiApiClientImpl connect timeouts, where kind picks the message it
 * answers: nonzero kind takes what 3 (process timeout) and zero takes what 2 (bind core service
 * timeout). On a match it logs. If the value read through a(client).get() is the expected one (2
 * or 5), it sets it with a(client, 1) and calls b(client).
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.support.log.HMSLog;

public final class ConnectTimeoutHandler implements Handler.Callback {
   public final byte kind;
   public final HuaweiApiClientImpl client;

   public ConnectTimeoutHandler(HuaweiApiClientImpl client, byte kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Returns true for its own message code even when the state check fails. A null message or
      // any other code returns false, so the Handler falls back to its own handleMessage.
      boolean handled = false;
      byte kind = this.kind;
      HuaweiApiClientImpl client = this.client;
      if (kind != 0) {
         if (message == null) {
            return false;
         }

         if (message.what == 3) {
            HMSLog.e("HuaweiApiClientImpl", "In connect, process time out");
            if (HuaweiApiClientImpl.a(client).get() == 2) {
               HuaweiApiClientImpl.a(client, 1);
               HuaweiApiClientImpl.b(client);
            }

            handled = true;
         }
      } else {
         if (message == null) {
            return false;
         }

         if (message.what == 2) {
            HMSLog.e("HuaweiApiClientImpl", "In connect, bind core service time out");
            if (HuaweiApiClientImpl.a(client).get() == 5) {
               HuaweiApiClientImpl.a(client, 1);
               HuaweiApiClientImpl.b(client);
            }

            handled = true;
         }
      }

      return handled;
   }
}
