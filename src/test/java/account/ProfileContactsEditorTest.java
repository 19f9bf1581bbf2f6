package account;

import static backend.SignedIn.until;
import static backend.ScreenRule.find;
import static backend.ScreenRule.navController;
import static backend.ScreenRule.screen;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NavigationUtils;

/**
 * The profile details editor's contact entries, gender and skills from the start, signed in as bob: contacts are
 * added, filled in and removed, the basic info is edited, one Save keeps them on the server, and the editor opened
 * again shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileContactsEditorTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void contactsGenderAndSkillsAreSavedAndLoaded() throws Exception {
        MainActivity activity = ProfileDetailsEditorTest.openEditorRoute(server);
        until(() -> find(activity, "contact-add-email") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-add-email");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-add-telephone");
        until(() -> find(activity, "contact-telephone") != null && find(activity, "contact-add-email") == null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "contact-email", "bob@example.com");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-remove-telephone");
        until(() -> find(activity, "contact-telephone") == null && find(activity, "contact-add-telephone") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "profile-gender", "he/him");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "profile-skills", "Soldering");
        until(() -> screen(activity).contains("Soldering"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save");
        Profile bob = server.getState().getProfiles().get("bob");
        until(() -> bob.getFields().get("basicInfo") != null && bob.getFields().get("contacts") != null);
        List<Map<String, Object>> contacts = (List<Map<String, Object>>) bob.getFields().get("contacts");
        org.junit.Assert.assertEquals(1, contacts.size());
        org.junit.Assert.assertEquals("bob@example.com", contacts.get(0).get("value"));
        Map<String, Object> basicInfo = (Map<String, Object>) bob.getFields().get("basicInfo");
        org.junit.Assert.assertEquals("he/him", basicInfo.get("gender"));
        org.junit.Assert.assertEquals("Soldering", basicInfo.get("skill"));
        // opened again, the editor loads what was saved
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Back");
        until(() -> screen(activity).contains("Settings"));
        NavigationUtils.navigateToPath(navController(activity), "profile/edit?mode=profile");
        until(() -> screen(activity).contains("bob@example.com") && screen(activity).contains("Soldering") && screen(activity).contains("he/him"));
    }
}
