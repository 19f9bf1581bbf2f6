package profile;

import static backend.SignedIn.until;
import static backend.ScreenRule.screen;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A profile's friends overview from the start (route profile/{profileLink}/friends): its categories from the server; a person opens their page. */
@RunWith(RobolectricTestRunner.class)
public class FriendsOverviewScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static String friendsEntry(MainActivity activity) {
        return screen(activity).stream().filter(text -> text.startsWith("Friends ")).findFirst().orElse(null);
    }

    @Test
    public void theProfilePagesFriendsOpenItsOverviewWhoseFollowerOpensTheirPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("@alice"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@alice");
        until(() -> screen(activity).contains("Alice Martin") && friendsEntry(activity) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), friendsEntry(activity));
        // alice's followers are bob and chen (the overview's first page of each category)
        until(() -> screen(activity).contains("Connections") && screen(activity).contains("People they added 2") && screen(activity).contains("@chen"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@chen");
        until(() -> screen(activity).contains("Chen Wei") && screen(activity).contains("Block this user"));
    }
}
