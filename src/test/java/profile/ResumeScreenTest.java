package profile;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.navigation.NavController;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NavigationUtils;

/** A profile's resume from the start (route profile/{profileLink}/resume): its verified position and contacts from the server; a contact is copied. */
@RunWith(RobolectricTestRunner.class)
public class ResumeScreenTest {
    private final BackendServer server = new BackendServer().start();

    @Before
    public void start() {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    /** The app's NavController: the one whose back callback the shown NavHost gave the activity last. */
    private static NavController navController(MainActivity activity) throws Exception {
        for (OnBackPressedCallback callback : (Iterable<OnBackPressedCallback>) activity.getOnBackPressedDispatcher().callbacks::descendingIterator) {
            if (callback.getClass().getEnclosingClass() == NavController.class) {
                Field owner = callback.getClass().getDeclaredField("this$0");
                owner.setAccessible(true);
                return (NavController) owner.get(callback);
            }
        }
        throw new AssertionError("no NavController");
    }

    @Test
    public void aProfilesResumeShowsItsPositionAndCopiesAContact() throws Exception {
        Map<String, Object> alice = server.getState().getProfiles().get("alice").getFields();
        alice.put("basicInfo", Map.of("personalCredit", Map.of("organizationName", "Makers Lab", "verifiedTitle", "Lead designer")));
        alice.put("contacts", List.of(Map.of("type", "email", "label", "Email", "value", "alice@example.com")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("@alice"));
        // no screen of the tree links the resume (the profile header has no file): open its route
        NavigationUtils.navigateToPath(navController(activity), "profile/alice/resume");
        until(() -> texts(activity).contains("Alice Martin") && texts(activity).contains("Makers Lab") && texts(activity).contains("Lead designer"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "email: alice@example.com");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("alice@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
