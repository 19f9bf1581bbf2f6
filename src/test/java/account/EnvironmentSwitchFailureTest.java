/*
 * Checks the environment switch's failure path: an admin opens Settings, the restart activity is
 * made unstartable, and picking PRE must show the failure dialog, keep the activity running, store
 * prod and close the dialog on OK.
 */
package account;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.R;
import com.sydador.bonjour.environment.EnvironmentRestartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringResource;

/**
 * The environment switch's failure path (MultiActionCoroutine case 17): when the restart can't be started, the
 * build's default environment is stored, the app stays, and the developer dialog says so until OK.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitchFailureTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void aSwitchWhoseRestartFailsFallsBackToTheDefaultAndSaysSo() throws Exception {
        // Made admin before the activity starts, so Settings shows the developer section.
        screen.server.makeAdmin("bob");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        tap(activity, "bottom-tab-account");
        tap(activity, "Settings");
        until(() -> find(activity, text(StringResource.DEVELOPER)) != null);
        // the restart screen can't be started
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, Robolectric throws when asked to start an activity the
        // package manager cannot resolve; removing the restart activity makes the switch's restart
        // fail.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, EnvironmentRestartActivity.class));
        tap(activity, text(StringResource.SETTINGS_SWITCH_ENVIRONMENT, "PRE"));
        String failed = activity.getString(R.string.backend_switch_failed);
        until(() -> find(activity, failed) != null);
        // The stored pick falls back to prod rather than keeping the tapped PRE.
        assertEquals("prod", app.getSharedPreferences("backend_environment", 0).getString("selected", null));
        assertFalse(activity.isFinishing());
        tap(activity, activity.getString(android.R.string.ok));
        // The dialog stays up until OK is tapped.
        until(() -> find(activity, failed) == null);
    }
}
