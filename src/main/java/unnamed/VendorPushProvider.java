/*
 * Adapts three vendor push libraries to one TokenCallbackAdapter interface, with the id byte
 * choosing the library in every method. The constructor reads that vendor's two credential strings
 * from resources and marks the provider configured only when both are non-empty. requestToken
 * stores the callback and registers with the library, and tokens reach the callback through
 * notifyToken, a TaggedHolder built with the callback, or a coroutine that queries HMS. unregister
 * drops the callback and stops push through the same library.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.log.HMSLog;
import com.meizu.cloud.pushsdk.PushManager;
import com.sydador.bonjour.R;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class VendorPushProvider extends TokenCallbackAdapter {
   public final String vendorName;
   public final boolean configured;
   public final String appKey;
   public final String appSecret;
   /**
    * Id 0 gets the credentials from the constructor's default branch and the PushManager calls, id
    * 1 gets the first case and the HMS classes, and id 2 gets the second case and
    * HeytapPushManager.
    */
   public final byte id;

   public VendorPushProvider(Context context, byte id) {
      super(context);
      this.id = id;
      switch (this.id) {
         case 1:
            this.vendorName = "huawei";
            this.appKey = getTrimmedString(R.string.native_push_huawei_app_id);
            this.appSecret = getTrimmedString(R.string.native_push_huawei_project_id);
            boolean huaweiReady = false;
            // Both resource strings must be non-empty; an empty id or secret leaves configured
            // false, and isAvailable then reports false.
            if (this.appKey.length() > 0 && this.appSecret.length() > 0) {
               huaweiReady = true;
            }

            this.configured = huaweiReady;
            break;
         case 2:
            this.vendorName = "oppo";
            this.appKey = getTrimmedString(R.string.native_push_oppo_app_key);
            this.appSecret = getTrimmedString(R.string.native_push_oppo_app_secret);
            boolean oppoReady = false;
            if (this.appKey.length() > 0 && this.appSecret.length() > 0) {
               oppoReady = true;
            }

            this.configured = oppoReady;
            break;
         default:
            this.vendorName = "flyme";
            this.appKey = getTrimmedString(R.string.native_push_flyme_app_id);
            this.appSecret = getTrimmedString(R.string.native_push_flyme_app_key);
            boolean flymeReady = false;
            if (this.appKey.length() > 0 && this.appSecret.length() > 0) {
               flymeReady = true;
            }

            this.configured = flymeReady;
      }

   }

   @Override
   public final String getVendorName() {
      // Every branch returns the same field, since the vendor was already fixed in the
      // constructor.
      switch (this.id) {
         case 0:
            return this.vendorName;
         case 1:
            return this.vendorName;
         default:
            return this.vendorName;
      }
   }

   @Override
   public final boolean isAvailable() {
      switch (this.id) {
         case 0:
            return this.configured;
         case 1:
            return this.configured;
         default:
            return this.configured;
      }
   }

   @Override
   public final boolean isHonorSupported() {
      Context context = this.context;
      switch (this.id) {
         case 0:
            return PushManager.isBrandMeizu();
         case 1:
            // HMS counts as present only when the returned availability code is 0.
            return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
         default:
            // HeytapPushManager is initialised before isSupportPush is queried, on every call.
            HeytapPushManager.init(context, false);
            return HeytapPushManager.isSupportPush(context);
      }
   }

   @Override
   public void notifyToken(String token) {
      switch (this.id) {
         case 0:
            Context context = this.context;
            // For id 0, the token first switches push on with PushManager and is then passed to
            // the callback if one is stored; other ids keep the superclass behavior.
            PushManager.switchPush(context, this.appKey, this.appSecret, token, true);
            TokenCallback callback = this.callback;
            if (callback != null) {
               callback.onToken(token);
               return;
            }

            return;
         default:
            super.notifyToken(token);
      }
   }

   @Override
   public final void requestToken(TokenCallback callback) {
      Context context = this.context;
      switch (this.id) {
         case 0:
            // Each branch stores the callback, which lets notifyToken on id 0 forward a later
            // token to it.
            this.callback = callback;
            PushManager.register(context, this.appKey, this.appSecret);
            return;
         case 1:
            this.callback = callback;
            ConfigReader configReader = ConfigReader.getInstance(context);
            HashMap config = configReader.config;
            // App id, project id and package name are written into the shared ConfigReader map
            // under normalized keys before the messaging client connects.
            config.put(Compressor.normalizeKey("client/app_id"), this.appKey);
            config.put(Compressor.normalizeKey("client/project_id"), this.appSecret);
            String packageName = configReader.context.getPackageName();
            config.put(Compressor.normalizeKey("client/package_name"), packageName);
            HmsMessagingClient.getInstance(context).connect();
            HmsMessagingClient messagingClient = HmsMessagingClient.getInstance(context);
            HMSLog.i("HmsMessaging", "invoke turnOnPush");
            messagingClient.setPushEnabled(true);
            // The token query runs in a coroutine on the IO dispatcher with a new job, so
            // requestToken returns without waiting for it.
            CompletableJob job = Compressor.create();
            ComposeHelpers.startCoroutineDefault(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), null, null, (Function2) (scope, continuation) -> {
               requestHmsToken(callback);
               return Unit.INSTANCE;
            }, 3);
            return;
         default:
            this.callback = callback;
            // The TaggedHolder carries both the callback and this provider into the registration.
            HeytapPushManager.register(context, this.appKey, this.appSecret, new TaggedHolder(callback, this, (byte) 17));
            HeytapPushManager.resumePush();
      }
   }

   @Override
   public final void unregister() {
      Context context = this.context;
      switch (this.id) {
         case 0:
            // Clearing the callback stops notifyToken on id 0 from forwarding tokens.
            this.callback = null;
            String pushId = PushManager.getPushId(context);
            // Push is switched off for the current push id only when one exists, and notifications
            // are cleared either way.
            if (pushId != null && !StringUtils3.isNullOrEmpty(pushId)) {
               PushManager.switchPush(context, this.appKey, this.appSecret, pushId, false);
            }

            PushManager.clearNotification(context);
            return;
         case 1:
            this.callback = null;
            HmsMessagingClient.getInstance(context).connect();
            HmsMessagingClient messagingClient = HmsMessagingClient.getInstance(context);
            HMSLog.i("HmsMessaging", "invoke turnOffPush");
            messagingClient.setPushEnabled(false);
            return;
         default:
            this.callback = null;
            HeytapPushManager.pausePush();
            HeytapPushManager.clearNotifications();
      }
   }

   /**
    * Asks HMS for the HCM token. A null or blank token with no exception produces no callback at
    * all; only an exception produces onToken(null).
    */
   private void requestHmsToken(TokenCallback callback) {
      Object hcmToken;
      try {
         hcmToken = HmsInstanceId.getInstance(this.context).getToken2("HCM");
      } catch (Throwable error) {
         // Catching Throwable and wrapping it in FailureResult lets the check below tell a failure
         // apart from a String result.
         hcmToken = new FailureResult(error);
      }
      if (!(hcmToken instanceof FailureResult)) {
         String token = (String) hcmToken;
         if (token != null && !StringUtils3.isBlank(token)) {
            callback.onToken(token);
         }
      } else {
         callback.onToken(null);
      }
   }
}
