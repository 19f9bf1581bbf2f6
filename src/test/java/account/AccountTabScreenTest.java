package account;

import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/** The account tab from the start: signed in as bob, the "Me" tab shows his own profile, whose Settings opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    @Test
    public void theMeTabShowsTheOwnProfileAndOpensSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> texts(activity).contains("Bob Li") && texts(activity).contains("@bob") && texts(activity).contains("Settings"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Settings");
        String signOut = ComposeUtils5.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE);
        until(() -> texts(activity).contains(signOut));
    }
}
