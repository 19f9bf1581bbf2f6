package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Push callback that posts a task and records a registration snapshot only for the manager's
 * current session.
 */
public final class NotificationCheck implements Function1 {

   public final PushSessionManager manager;
   public final long sessionId;
   public final String tag;
   public final Long extra;
   public final FlagHolder result;


   public NotificationCheck(PushSessionManager manager, long sessionId, String tag, Long extra, FlagHolder result) {
      this.manager = manager;
      this.sessionId = sessionId;
      this.tag = tag;
      this.extra = extra;
      this.result = result;
   }

   @Override
   public final Object invoke(Object argument) {
      PushSessionManager manager = this.manager;
      long sessionId = this.sessionId;
      String tag = this.tag;
      Long extra = this.extra;
      FlagHolder result = this.result;
      // The manager's monitor keeps stopped, sessionId, ready and the SDK's registration consistent
      // across the checks, the post and the snapshot.
      synchronized(manager) {
         // Only act for the still-running session and when notifications are allowed
         if(!manager.stopped && sessionId == manager.sessionId && manager.pushSdk.registration.isActive() && manager.ready) {
            Context context = manager.context;
            if(new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
               PushRegistration registration = manager.pushSdk.registration;
               manager.pushSdk.mainHandler.post(new PushTaskLambda(tag, registration, extra, (byte)29));
               // If any check fails or notifications are disabled, result.value keeps its previous
               // value.
               result.value = manager.pushSdk.registration.snapshot();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
