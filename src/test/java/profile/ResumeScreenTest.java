/*
 * Opens the app signed in, reaches a profile's resume through the UI, and checks what it shows
 * against profile data written straight into the server state. The setup always writes to the
 * server state before the activity is built, so the first load already sees it. Both tests store
 * the same experience entry on the signed-in user's profile. The second profile's resume is
 * expected to leave that entry out, while Me's Resume lists it.
 */
package profile;

import static backend.ScreenRule.find;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static backend.ScreenRule.screen;

import android.content.ClipboardManager;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * A profile's resume from the start (its profile page's Resume, route profile/{profileLink}/resume): its verified
 * position and contacts from the server; a contact is copied. One's own resume (Me's Resume) adds the experience its
 * editor saved, which another's resume leaves out.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * The rule owns the server; this field only gives the tests a shorter name for it.
     */
    private final BackendServer server = screen.server;

    @Test
    public void aProfilesResumeShowsItsPositionAndCopiesAContact() throws Exception {
        // Stored before launch so it is already on the server when the app signs in, which lets
        // the first test check that it does not leak into another profile's resume.
        keepBobsExperience();
        Map<String, Object> alice = server.getState().getProfiles().get("alice").getFields();
        // personalCredit supplies the organization and verified title that the resume page shows.
        alice.put("basicInfo", Map.of("personalCredit", Map.of("organizationName", "Makers Lab", "verifiedTitle", "Lead designer")));
        // A single contact; the page labels its row as type followed by value, which is the label
        // tapped below.
        alice.put("contacts", List.of(Map.of("type", "email", "label", "Email", "value", "alice@example.com")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        // The feed post by this author shows her name, which proves the session and feed have
        // loaded.
        until(() -> screen(activity).contains("Alice Martin"));
        // her profile page (her name on her feed post) and its Resume
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> find(activity, "Resume") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Resume");
        // All three texts must show, so the wait ends only after the resume data has arrived.
        until(() -> screen(activity).contains("Alice Martin") && screen(activity).contains("Makers Lab") && screen(activity).contains("Lead designer"));
        // The experience stored on the signed-in user's profile must not appear on another
        // profile's resume.
        assertNull(find(activity, "Acme"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "email: alice@example.com");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Only the value is copied, not the row's label.
        assertEquals("alice@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void ownResumeListsTheSavedExperience() throws Exception {
        keepBobsExperience();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        // The account tab shows once the session is stored.
        until(() -> find(activity, "bottom-tab-account") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "Resume") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Resume");
        // The card shows start and end joined by an em dash, for example 2021.03 — 2023.06 from
        // the stored start and end.
        until(() -> find(activity, "Acme") != null && find(activity, "Engineer") != null && find(activity, "2021.03 — 2023.06") != null);
    }

    /** An experience bob's editor saved, as the server keeps it. */
    private void keepBobsExperience() {
        // Wrapped in a HashMap so the stored entry can be changed, since a Map.of map cannot.
        server.getState().getProfiles().get("bob").getExperience().add(new HashMap<>(Map.of("experience_id", "64b0000000000000000000ab",
                "title", "Engineer", "organization", "Acme", "employment_type", "full_time", "start", "2021.03", "end", "2023.06", "description", "")));
    }
}
