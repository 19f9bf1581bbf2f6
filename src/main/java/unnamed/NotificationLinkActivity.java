/*
 * Handles a tapped notification: onCreate turns the launch intent into a map of notification
 * parameters. It finishes at once when the activity is recreated, parsing throws or the intent is
 * rejected. Otherwise it launches a CoroutineTask with that map on a main-thread scope owned by
 * the activity. onDestroy cancels that scope, so work still running when the activity goes away is
 * stopped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class NotificationLinkActivity extends Activity {
   private final CoroutineScope scope = CoroutineScopeKt.MainScope();

   // Collects the known keys from extras, link query and payload; null for foreign links or conflicting values.
   public static Map parseNotificationParams(Intent intent) {
      Uri data = intent.getData();
      // A data URI is accepted only with scheme bonjour, host notification and at most 16384
      // characters. An intent without data skips this check and relies on extras and payload
      // alone.
      if (data != null && (!Intrinsics.areEqual(data.getScheme(), "bonjour") || !Intrinsics.areEqual(data.getHost(), "notification") || data.toString().length() > 16384)) {
         return null;
      } else {
         Map payload = PushPayloadHandler.parseBonjourPayload(intent.getStringExtra("bonjour_payload"));
         Collection pairs = new ArrayList();
         Iterator keys = ((Iterable)PushPayloadHandler.reservedKeys).iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            // For each reserved key, gathers the extra, the query parameter and the payload entry,
            // drops nulls and merges duplicates. Extra "a" with query "a" gives one value, but
            // extra "a" with payload "b" rejects the whole intent.
            List values = ListUtils.distinct(ArrayUtils.filterNotNull(new String[]{intent.getStringExtra(key), data != null ? data.getQueryParameter(key) : null, payload != null ? (String)payload.get(key) : null}));
            if (values.size() > 1) {
               return null;
            }

            String value = (String)ListUtils.firstOrNull(values);
            Pair pair;
            if (value == null) {
               pair = null;
            } else if (value.length() > 256) {
               pair = null;
            } else {
               pair = new Pair(key, value);
            }

            if (pair != null) {
               pairs.add(pair);
            }
         }

         return FriendsHelpersKt.pairsToMap((Iterable)pairs);
      }
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A non-null saved state means the activity was recreated, so it finishes without parsing
      // the intent again.
      if (savedInstanceState != null) {
         this.finish();
      } else {
         Object result;
         // Any exception from parsing becomes a FailureResult and then null, so a malformed intent
         // finishes the activity instead of crashing it.
         try {
            Intent intent = this.getIntent();
            intent.getClass();
            result = parseNotificationParams(intent);
         } catch (Throwable error) {
            result = new FailureResult(error);
         }

         if (result instanceof FailureResult) {
            result = null;
         }

         Map params = (Map)result;
         if (params == null) {
            this.finish();
         } else {
            ComposeHelpers.startCoroutineDefault(this.scope, null, null, new CoroutineTask(this, params, null, (byte)12), 3);
         }
      }
   }

   public void onDestroy() {
      CommunityContentUtils.cancelScope(this.scope, null);
      super.onDestroy();
   }
}
