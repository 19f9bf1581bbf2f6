package profile;

import static backend.ScreenRule.find;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.screen;

import android.content.ClipboardManager;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A profile's resume from the start (its profile page's Resume, route profile/{profileLink}/resume): its verified position and contacts from the server; a contact is copied. */
@RunWith(RobolectricTestRunner.class)
public class ResumeScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aProfilesResumeShowsItsPositionAndCopiesAContact() throws Exception {
        Map<String, Object> alice = server.getState().getProfiles().get("alice").getFields();
        alice.put("basicInfo", Map.of("personalCredit", Map.of("organizationName", "Makers Lab", "verifiedTitle", "Lead designer")));
        alice.put("contacts", List.of(Map.of("type", "email", "label", "Email", "value", "alice@example.com")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // her profile page (her name on her feed post) and its Resume
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> find(activity, "Resume") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Resume");
        until(() -> screen(activity).contains("Alice Martin") && screen(activity).contains("Makers Lab") && screen(activity).contains("Lead designer"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "email: alice@example.com");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("alice@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
