package messages;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.sydador.bonjour.integration.push.BonjourHuaweiService;
import com.sydador.bonjour.push.PushSessionObserver;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BuildConfig;
import unnamed.EnvironmentInitializer;
import unnamed.PushStateStore;

/**
 * A vendor data message (HMS's, as its push service starts BonjourHuaweiService) becomes the app's notification only
 * when its payload names the profile and environment that pushes are taken for, under the live session's epoch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VendorPushTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aDataMessageIsShownOnlyForTheActiveProfile() throws Exception {
        String environment = BuildConfig.environment.equals("dev") ? "development" : "production";
        PushStateStore pushStore = new PushStateStore(context);
        new EnvironmentInitializer(environment, pushStore, (byte) 5).invoke();
        pushStore.setConsent(true);
        pushStore.setActiveProfile("alice", 1L);
        new PushSessionObserver(context).setActiveSession(1L, System.currentTimeMillis() + 3_600_000L);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        deliver("bob", environment, "m1", "For bob");
        deliver("alice", environment, "m2", "For alice");
        until(() -> shadowOf(notifications).getAllNotifications().size() >= 1);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("For alice", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** HMS hands a data message to the service as the extras "data" (the app's JSON payload) and "msgId". */
    private void deliver(String profile, String environment, String messageId, String title) throws Exception {
        JSONObject payload = new JSONObject().put("target_profile_link", profile).put("environment", environment)
                .put("route", "post").put("post_id", "p1").put("message_id", messageId).put("title", title).put("body", "A new reply");
        Intent message = new Intent().putExtra("data", payload.toString()).putExtra("msgId", messageId);
        Robolectric.buildService(BonjourHuaweiService.class, message).create().startCommand(0, 1);
    }
}
