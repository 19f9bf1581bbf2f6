package account;

import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The profile editor's region picker from the start, signed in as bob: the regions come from the server's location
 * definitions, the picked one is saved in the profile's basicInfo and shown again when the editor reopens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRegionPickerTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    /**
     * Taken from the rule, which is declared first, so it is already set when this field
     * initializes.
     */
    private final BackendServer server = screen.server;

    @Test
    public void thePickedRegionIsSavedAndShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        // The feed's text shows the signed-in start screen is up before the account tab is
        // clicked.
        until(() -> screen(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> find(activity, "My profile") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "My profile");
        // the region is among the basic info that Edit tags opens
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Edit tags");
        until(() -> screen(activity).contains("Choose region"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Edit location");
        until(() -> find(activity, "Beijing") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Beijing");
        // the pick shows as the region, beside its entry
        until(() -> screen(activity).stream().filter("Beijing"::equals).count() == 2);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done");
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save");
        Profile bob = server.getState().getProfiles().get("bob");
        // The save reaches the server asynchronously, so this polls; the Map check waits for
        // basicInfo to exist, and String.valueOf keeps a missing or non-string region from
        // throwing.
        until(() -> bob.getFields().get("basicInfo") instanceof Map
                && String.valueOf(((Map<?, ?>) bob.getFields().get("basicInfo")).get("region")).contains("Beijing"));
        // Cancel is clicked on each poll while the editor is still open, until it is gone and the
        // settings show.
        until(() -> {
            if (find(activity, "Edit tags") != null) {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "Cancel");
            }
            return find(activity, "Edit tags") == null && screen(activity).contains("Settings");
        });
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "My profile");
        until(() -> find(activity, "Edit tags") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Edit tags");
        // Region and Beijing together on the reopened editor show the saved pick.
        until(() -> screen(activity).contains("Region") && screen(activity).contains("Beijing"));
    }
}
