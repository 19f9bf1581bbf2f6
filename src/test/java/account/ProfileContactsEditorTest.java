package account;

import static backend.SignedIn.until;
import static backend.ScreenRule.find;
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
        MainActivity activity = openContacts(server);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-add-email");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-add-telephone");
        until(() -> find(activity, "profile-contact-telephone") != null && find(activity, "contact-add-email") == null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "profile-contact-email", "bob@example.com");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove", 1);
        until(() -> find(activity, "profile-contact-telephone") == null && find(activity, "contact-add-telephone") != null);
        // an unsaved edit leaves the save control reading Save (Saving… only while a save is sent)
        until(() -> screen(activity).contains("bob@example.com"));
        org.junit.Assert.assertFalse(screen(activity).contains(ScreenRule.text(unnamed.StringResource.SAVING)));
        // the contact is headed by its platform's name, not its code
        org.junit.Assert.assertTrue(screen(activity).contains(ScreenRule.text(unnamed.StringResource.EMAIL)) && !screen(activity).contains("email"));
        // back on the editor's page, Edit tags opens the basic info; its Done returns, and the page's Save sends all
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Back");
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Edit tags");
        until(() -> find(activity, "Pronouns") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Pronouns", "he/him");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Skills 1", "Soldering");
        until(() -> screen(activity).contains("Soldering"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done");
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save");
        Profile bob = server.getState().getProfiles().get("bob");
        until(() -> bob.getFields().get("basicInfo") != null && bob.getFields().get("contacts") != null);
        List<Map<String, Object>> contacts = (List<Map<String, Object>>) bob.getFields().get("contacts");
        org.junit.Assert.assertEquals(1, contacts.size());
        org.junit.Assert.assertEquals("bob@example.com", contacts.get(0).get("value"));
        Map<String, Object> basicInfo = (Map<String, Object>) bob.getFields().get("basicInfo");
        org.junit.Assert.assertEquals("he/him", basicInfo.get("gender"));
        org.junit.Assert.assertEquals("Soldering", basicInfo.get("skill"));
        // opened again, the editor loads what was saved: its basic info the skill and pronouns, its contacts the email
        until(() -> {
            if (find(activity, "Edit tags") != null) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "Cancel");
            }
            return find(activity, "Edit tags") == null && screen(activity).contains("Settings");
        });
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "My profile");
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Edit tags");
        until(() -> screen(activity).contains("Soldering") && screen(activity).contains("he/him"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done");
        until(() -> find(activity, "Bonjour contact details") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Bonjour contact details");
        until(() -> screen(activity).contains("bob@example.com"));
    }

    /** The app signed in as bob, on the profile editor's contact details page (its button beside the photo). */
    static MainActivity openContacts(BackendServer server) throws Exception {
        MainActivity activity = ProfileDetailsEditorTest.openEditorRoute(server);
        until(() -> find(activity, "Bonjour contact details") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Bonjour contact details");
        until(() -> find(activity, "contact-add-email") != null);
        return activity;
    }
}
