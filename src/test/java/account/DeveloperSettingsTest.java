package account;

import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.environment.EnvironmentRestartActivity;

import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessibilityActionInfo;
import unnamed.StringResource;

/**
 * The developer options from the start: an admin's device (user/is_admin) shows the settings' developer section: its
 * feed diagnostics switch is stored, its environment switch stores the pick and restarts the app (the restart screen
 * relaunches the app once the previous process is gone); another user's settings have none.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingsTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    private MainActivity openSettings(String phone) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, phone);
        until(() -> find(activity, "Hello Bonjour") != null);
        tap(activity, "bottom-tab-account");
        tap(activity, "Settings");
        until(() -> find(activity, text(StringResource.SIGN_OUT_ACCOUNT_GATE)) != null);
        return activity;
    }

    @Test
    public void anAdminSwitchesTheBackendFromSettings() throws Exception {
        screen.server.makeAdmin("bob");
        MainActivity activity = openSettings("13800000002");
        until(() -> find(activity, text(StringResource.DEVELOPER)) != null);
        // the row of the environment the app runs in is checked
        int prod = screen(activity).indexOf(text(StringResource.SETTINGS_SWITCH_ENVIRONMENT, "PROD"));
        assertEquals("✓", screen(activity).get(prod + 1));
        Application app = RuntimeEnvironment.getApplication();
        // feed diagnostics on (the switch beside its label, the row's second node): stored for the device
        LayoutNode feedSwitch = find(activity, text(StringResource.SETTINGS_FEED_DIAGNOSTICS)).getParent().getChildren().get(1);
        ((Function0<?>) ((AccessibilityActionInfo) ComposeNodeTree.semantics(feedSwitch).get(SemanticsActions.OnClick)).action).invoke();
        until(() -> app.getSharedPreferences("developer-device", 0).getBoolean("feed-debug", false));
        // the switch reads as on
        until(() -> unnamed.ToggleState.On == ComposeNodeTree.semantics(find(activity, text(StringResource.SETTINGS_FEED_DIAGNOSTICS))
                .getParent().getChildren().get(1)).get(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState));
        tap(activity, text(StringResource.SETTINGS_SWITCH_ENVIRONMENT, "PRE"));
        until(() -> "pre".equals(app.getSharedPreferences("backend_environment", 0).getString("selected", null)));
        until(() -> activity.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(EnvironmentRestartActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void theRestartScreenRelaunchesTheAppAfterThePreviousProcess() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnvironmentRestartActivity.class).putExtra("previous_pid", 999_999);
        EnvironmentRestartActivity restart = Robolectric.buildActivity(EnvironmentRestartActivity.class, intent).create().get();
        until(restart::isFinishing);
        Intent launch = shadowOf(restart).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    /** "Clear the name to test onboarding": the admin edit (PATCH admin/profiles/{id}) empties the name, and the app goes to onboarding. */
    @Test
    public void anAdminClearsTheNameAndLandsInOnboarding() throws Exception {
        screen.server.makeAdmin("bob");
        MainActivity activity = openSettings("13800000002");
        until(() -> find(activity, text(StringResource.DEVELOPER)) != null);
        tap(activity, text(StringResource.SETTINGS_CLEAR_NAME_TO_TEST_ONBOARDING));
        until(() -> find(activity, text(StringResource.ONBOARDING_NAME_PLACEHOLDER)) != null);
        synchronized (screen.server.getState()) {
            assertEquals("", screen.server.getState().getProfiles().values().stream().filter(p -> p.getLink().equals("bob")).findFirst().get().getFields().get("name"));
        }
    }

    @Test
    public void anotherUsersSettingsHaveNoDeveloperSection() throws Exception {
        MainActivity activity = openSettings("13800000002");
        assertNull(find(activity, text(StringResource.DEVELOPER)));
    }
}
