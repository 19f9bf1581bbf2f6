package profile;

import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.screen;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/** Kudos from the start (route profile/{profileLink}/praise): another's overview opens the praise editor; the note with its reaction reaches the server and the editor closes. A note sent is deleted from the kudos list; one sent from it reloads it. */
@RunWith(RobolectricTestRunner.class)
public class PraiseScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static String shown(MainActivity activity, String prefix, String suffix) {
        return screen(activity).stream().filter(text -> text.startsWith(prefix) && text.endsWith(suffix)).findFirst().orElse(null);
    }

    private static void tap(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    /** chen follows alice, who does not follow him back: kudos go to any other profile, a friend's or not. */
    @Test
    public void kudosAreSentWithTheChosenReaction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000003");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        // the page's counts (the stats row) open her overview
        until(() -> screen(activity).contains("@alice") && screen(activity).contains(ScreenRule.text(StringResource.FOLLOW)));
        tap(activity, ScreenRule.text(StringResource.FOLLOW));
        until(() -> screen(activity).contains("Leave them some kudos"));
        tap(activity, "Leave them some kudos");
        until(() -> shown(activity, "", " Support") != null);
        // the picker opens on the chosen reaction; Hello is picked
        tap(activity, shown(activity, "", " Support"));
        until(() -> shown(activity, "", " Hello") != null);
        tap(activity, shown(activity, "", " Hello"));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "praise-text", "Great tools");
        until(() -> screen(activity).contains("Great tools"));
        tap(activity, "Send");
        // the editor (shown over the overview) closes once the note is sent
        until(() -> !server.getState().getPraises().isEmpty() && !screen(activity).contains("Great tools") && screen(activity).contains("Connections"));
        Map<String, Object> praise = server.getState().getPraises().get(server.getState().getPraises().size() - 1);
        assertTrue(praise.toString(), "chen".equals(praise.get("from")) && "alice".equals(praise.get("to"))
                && "hello".equals(praise.get("icon")) && "Great tools".equals(praise.get("comment")));
    }

    /** The note bob sent shows on alice's kudos list (route profile/{profileLink}/friends/category/commentsReceived) with Delete; confirmed, it leaves the list and the server. */
    @Test
    public void aSentNoteIsDeletedFromTheKudosList() throws Exception {
        server.getState().praise("bob", "alice", "hello", "Great tools");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> screen(activity).contains("Kudos they received"));
        tap(activity, "Kudos they received");
        until(() -> screen(activity).contains("@bob") && screen(activity).contains("Great tools") && screen(activity).contains(ScreenRule.text(StringResource.DELETE)));
        tap(activity, ScreenRule.text(StringResource.DELETE));
        // the confirmation names the note
        until(() -> screen(activity).contains(ScreenRule.text(StringResource.CONFIRM_REMOVAL))
                && screen(activity).contains(ScreenRule.text(StringResource.DELETE) + " Great tools"));
        tap(activity, ScreenRule.text(StringResource.CONFIRM_REMOVAL));
        until(() -> server.getState().getPraises().isEmpty() && !screen(activity).contains("@bob") && !screen(activity).contains(ScreenRule.text(StringResource.CONFIRM_REMOVAL)));
    }

    /** From alice's kudos list chen opens the praise editor; once his note is sent, the list under the editor reloads with it. */
    @Test
    public void theKudosListReloadsAfterAPraiseSentFromIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000003");
        until(() -> screen(activity).contains("Alice Martin"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> screen(activity).contains("Kudos they received"));
        tap(activity, "Kudos they received");
        until(() -> screen(activity).contains("Leave them some kudos"));
        tap(activity, "Leave them some kudos");
        until(() -> shown(activity, "", " Support") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "praise-text", "Great tools");
        until(() -> screen(activity).contains("Great tools"));
        tap(activity, "Send");
        until(() -> screen(activity).contains("@chen") && screen(activity).contains("Great tools") && screen(activity).contains("Leave them some kudos"));
    }

    /**
     * alice's profile: her header counts the kudos she received and shows her verified mark; its tabs are another's
     * (no library); its Kudos tab lists the kudos (sender and note); its Bonjour card tab shows her card.
     */
    @Test
    public void theProfileTabsShowKudosAndTheCard() throws Exception {
        server.getState().praise("bob", "alice", "hello", "Great tools");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000003");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> java.util.Collections.indexOfSubList(screen(activity), java.util.List.of("1", ScreenRule.text(StringResource.KUDOS))) >= 0);
        assertTrue(screen(activity).toString(), ScreenRule.find(activity, ScreenRule.text(StringResource.VERIFIED_PROFILE_IDENTITY_HEADER)) != null
                && !screen(activity).contains(ScreenRule.text(StringResource.MY_LIBRARY))
                && !screen(activity).contains(ScreenRule.text(StringResource.SWITCH_SAVED_LIKED_BROWSING_HISTORY)));
        tap(activity, ScreenRule.text(StringResource.KUDOS));
        until(() -> screen(activity).contains("@bob") && shown(activity, "", "Great tools") != null);
        tap(activity, ScreenRule.text(StringResource.BONJOUR_CARD_PRODUCT));
        until(() -> !screen(activity).contains("@bob") && screen(activity).stream().filter("@alice"::equals).count() == 2);
    }
}
