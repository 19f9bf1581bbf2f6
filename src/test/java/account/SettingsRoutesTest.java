package account;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static backend.ScreenRule.text;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.DefaultSessionGateway;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.StringResource;

/**
 * The screens behind the settings home's entries, from the start: a signed-in app opens "settings", a tap on an
 * entry opens its route, and the job done there reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** MainActivity started signed in as [phone]'s account. */
    private MainActivity signedIn(String phone) throws Exception {
        String token = SignedIn.token(server, phone);
        AppComponent component = (AppComponent) ((BonjourApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        DefaultSessionGateway gateway = (DefaultSessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** MainActivity signed in as [phone]'s account, on the settings home. */
    private Activity settings(String phone) throws Exception {
        MainActivity activity = signedIn(phone);
        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SIGN_OUT_ACCOUNT_GATE)) != null);
        return activity;
    }

    @Test
    public void personalizationIsSwitchedOffFromItsSettingsEntry() throws Exception {
        Activity activity = settings("13800000002");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.PERSONALIZATION));
        // the switch shows once the preference is loaded (on by default), then "Close" turns it off on the server
        // (the settings home, with its display mode's "Close", is left first)
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SIGN_OUT_ACCOUNT_GATE)) == null
                && ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.CLOSE)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.CLOSE));
        until(() -> Boolean.FALSE.equals(server.getState().getFeedPreferences().getOrDefault("bob", java.util.Collections.emptyMap()).get("personalization_enabled")));
        assertEquals(Boolean.FALSE, server.getState().getFeedPreferences().get("bob").get("personalization_enabled"));
    }

    @Test
    public void aMutedPersonIsUnmutedAndAKeywordMuted() throws Exception {
        java.util.Map<String, Object> mute = new java.util.LinkedHashMap<>();
        mute.put("kind", "user");
        mute.put("value", "alice");
        server.getState().getMutes().put("bob", new java.util.ArrayList<>(java.util.List.of(mute)));
        Activity activity = settings("13800000002");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_MUTED_PEOPLE));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Martin") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_UNMUTE));
        until(() -> server.getState().getMutes().get("bob").isEmpty());
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_NO_MUTED_PEOPLE)) != null);
        // its on-screen Back returns to the settings, as the device's back does
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.BACK));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SIGN_OUT_ACCOUNT_GATE)) != null);
        // the settings' Muted opens the muted keywords, where a keyword is added
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_MUTED));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_NO_MUTED_KEYWORDS)) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_ADD_KEYWORD), "crypto");
        until(() -> ScreenRule.clickable(activity, text(StringResource.ADD_PROFILE_GRID_BLOCK_FORM)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ADD_PROFILE_GRID_BLOCK_FORM));
        until(() -> server.getState().getMutes().get("bob").stream().anyMatch(m -> "keyword".equals(m.get("kind")) && "crypto".equals(m.get("value"))));
    }

    @Test
    public void aBlockedAccountIsUnblockedAfterTheConfirmation() throws Exception {
        server.getState().getBlocks().add(new kotlin.Pair<>("bob", "alice"));
        Activity activity = settings("13800000002");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.BLOCKED_ACCOUNTS));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Martin") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.UNBLOCK));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.CANCEL)) != null);
        assertEquals(1, server.getState().getBlocks().size());
        // the confirmation is titled with the person alone: no empty message line
        assertFalse(ComposeNodeTree.texts(ComposeNodeTree.root(activity)).contains(""));
        // the confirmation's "Unblock" (the second, after the list's) unblocks; the person leaves the list
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.UNBLOCK), 1);
        until(() -> server.getState().getBlocks().isEmpty());
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Martin") == null);
    }

    @Test
    public void aProfileSearchPagesItsResultsAndFollowsOne() throws Exception {
        for (int i = 1; i <= 21; i++) {
            backend.Profile profile = new backend.Profile("p-maker" + i, "a-maker" + i, "maker" + i);
            profile.getFields().put("name", "Maker " + i);
            server.getState().getProfiles().put("maker" + i, profile);
        }
        // from the Discover feed's search entry
        Activity activity = signedIn("13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.SEARCH_FOUNDERS_BUILDERS)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SEARCH_FOUNDERS_BUILDERS));
        String field = text(StringResource.ENTER_YOUR_FRIENDS_USERNAME);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), field) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), field, "maker");
        // a page of 20; the list's footer asks for the next page itself, and the last page ends the list
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Maker 21") != null);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.YOUVE_REACHED_THE_END)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.ADD_THEM));
        until(() -> server.getState().getFollows().contains(new kotlin.Pair<>("bob", "maker1")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.COPY_LINK));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://" + unnamed.BuildEnvironment.appHost() + "/maker1", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // a result's name opens its profile page; back returns to the results
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Maker 21");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Block this user") != null);
        ((MainActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), text(StringResource.CLEAR_SEARCH_SEARCH_SCREEN)) != null);
        // an empty query clears the results and searches nothing
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.CLEAR_SEARCH_SEARCH_SCREEN));
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "@maker1") == null);
    }
}
