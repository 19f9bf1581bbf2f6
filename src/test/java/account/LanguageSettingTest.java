package account;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.LocaleManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringResource;
import unnamed.ToggleState;

/**
 * The language from Settings, signed in as bob: Me -> Settings -> Language lists System default (chosen) and the
 * catalog languages; 简体中文 picked is kept as the app's locale, and the activity the platform recreates for it
 * shows the app's texts in Simplified Chinese, with 简体中文 chosen. The crash-diagnostics switch on the settings home
 * stores the explicit choice and applies it. Its Notifications entry (`Notifications: On` or `Close`, as the switch
 * holds) opens the push switch: On and Close store the push consent; with notifications off on the device, On asks for the permission instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void simplifiedChinesePickedInSettingsTurnsTheAppsTexts() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        SignedIn.storeSession(screen.server, "13800000002");
        openSettings(activity, "Settings");
        tapRow(activity, "Language");
        until(() -> Boolean.TRUE.equals(selected(activity, "System default")) && Boolean.FALSE.equals(selected(activity, "简体中文")));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "简体中文");
        until(() -> Boolean.TRUE.equals(selected(activity, "简体中文")) && Boolean.FALSE.equals(selected(activity, "System default")));
        assertEquals("zh-Hans", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

        // the platform recreates the activity for a new app locale (Robolectric keeps the locale but recreates nothing)
        controller.pause().stop().destroy();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        openSettings(restarted, "设置");
        tapRow(restarted, "语言");
        until(() -> Boolean.TRUE.equals(selected(restarted, "简体中文")) && find(restarted, "跟随系统") != null);
        assertEquals("语言", text(StringResource.LANGUAGE));
    }

    @Test
    public void theCrashDiagnosticsSwitchStoresTheExplicitChoice() throws Exception {
        // the rule accepts the privacy consent after the app started, so no crash consent is in force yet
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000002");
        openSettings(activity, "Settings");
        SharedPreferences preferences = activity.getSharedPreferences("crash_diagnostics", 0);
        until(() -> ToggleState.Off.equals(toggle(activity, "Crash diagnostics")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Crash diagnostics");
        until(() -> ToggleState.On.equals(toggle(activity, "Crash diagnostics")));
        assertEquals(true, preferences.getBoolean("consent_v1", false));
        assertEquals(false, preferences.getBoolean("explicit_opt_out", true));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Crash diagnostics");
        until(() -> ToggleState.Off.equals(toggle(activity, "Crash diagnostics")));
        assertEquals(false, preferences.getBoolean("consent_v1", true));
        assertEquals(true, preferences.getBoolean("explicit_opt_out", false));
    }

    @Test
    public void theNotificationSwitchTurnsPushOnOrAsksForThePermission() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000002");
        openSettings(activity, "Settings");
        until(() -> find(activity, "Language") != null);
        // the settings home's row says what the push switch holds, in the switch's words
        until(() -> find(activity, "Notifications: Close") != null);
        tapRow(activity, "Notifications");
        until(() -> find(activity, "Language") == null);
        SharedPreferences push = activity.getSharedPreferences("push_privacy", 0);
        until(() -> Boolean.TRUE.equals(selected(activity, "Close")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "On");
        until(() -> Boolean.TRUE.equals(selected(activity, "On")) && push.getBoolean("consent_v1", false));
        activity.onBackPressed();
        until(() -> find(activity, "Notifications: On") != null);
        tapRow(activity, "Notifications");
        until(() -> Boolean.TRUE.equals(selected(activity, "On")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Close");
        until(() -> Boolean.TRUE.equals(selected(activity, "Close")) && !push.getBoolean("consent_v1", true));

        // notifications off on the device: On asks for the permission once (API 33+), and push stays off meanwhile
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "On");
        until(() -> activity.getSharedPreferences("notification-permission", 0).getBoolean("requested", false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(false, push.getBoolean("consent_v1", false));
    }

    private static Object toggle(MainActivity activity, String label) {
        LayoutNode node = find(activity, label);
        return node == null ? null : ComposeNodeTree.semantics(node).get(SemanticsProperties.ToggleableState);
    }

    private static void openSettings(MainActivity activity, String settings) throws InterruptedException {
        until(() -> find(activity, "bottom-tab-account") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        tap(activity, settings);
    }

    /** Taps the settings row labelled [label]: the control, where the settings page's title shows the same word. */
    private static void tapRow(MainActivity activity, String label) throws InterruptedException {
        until(() -> find(activity, label) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label, 0);
    }

    private static Object selected(MainActivity activity, String label) {
        LayoutNode node = find(activity, label);
        return node == null ? null : ComposeNodeTree.semantics(node).get(SemanticsProperties.Selected);
    }
}
