package profile;

import static backend.SignedIn.until;
import static backend.ScreenRule.screen;
import static backend.ScreenRule.text;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.Account;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/** A profile's friends overview from the start (route profile/{profileLink}/friends): its categories from the server; a person opens their page. */
@RunWith(RobolectricTestRunner.class)
public class FriendsOverviewScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void theProfilePagesFriendsOpenItsOverviewWhoseFollowerOpensTheirPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        // the page's counts (the stats row) open her overview
        until(() -> screen(activity).contains("@alice") && screen(activity).contains(text(StringResource.FOLLOW)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.FOLLOW));
        // alice's followers are bob and chen (the overview's first page of each category), whom she follows bob
        until(() -> screen(activity).contains("Connections") && screen(activity).contains("People who added them 2")
                && screen(activity).contains("People they added 1") && screen(activity).contains("@chen"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@chen");
        until(() -> screen(activity).contains("Chen Wei") && screen(activity).contains("Block this user"));
    }

    /** One's own overview, opened from one's own page, speaks of oneself and offers no kudos to oneself. */
    @Test
    public void onesOwnOverviewSpeaksOfOneself() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Bob Li"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Bob Li", 1);
        until(() -> screen(activity).contains("@bob") && screen(activity).contains(text(StringResource.FOLLOW)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.FOLLOW));
        // bob's follower is alice, whom he follows too
        until(() -> screen(activity).contains("Connections") && screen(activity).contains("People who added me 1") && screen(activity).contains("People I added 1"));
        assertFalse(screen(activity).contains("People who added them 1"));
        assertFalse(screen(activity).contains("Leave them some kudos"));
    }

    /** Its category list (View all: route profile/{profileLink}/friends/category/{categoryKey}) pages: 20 people, then Load more adds the rest. */
    @Test
    public void aCategoryListPagesWithLoadMore() throws Exception {
        // alice's friends: bob and 21 more, one more than a page holds
        for (int i = 1; i <= 21; i++) {
            Account account = new Account("paged-" + i, null, null);
            server.getState().getAccounts().put(account.getId(), account);
            server.getState().newProfile(account, "pal" + i).getFields().put("name", "Pal " + i);
            server.getState().getFollows().add(new kotlin.Pair<>("pal" + i, "alice"));
            server.getState().getFollows().add(new kotlin.Pair<>("alice", "pal" + i));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> screen(activity).contains("@alice") && screen(activity).contains(text(StringResource.FOLLOW)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.FOLLOW));
        until(() -> screen(activity).contains("Connections") && screen(activity).contains(text(StringResource.VIEW_ALL)));
        // the first category is the friends
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.VIEW_ALL));
        until(() -> screen(activity).contains(text(StringResource.LOAD_MORE)) && screen(activity).stream().filter(t -> t.startsWith("@pal")).count() == 19);
        assertFalse(screen(activity).contains("@pal20"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.LOAD_MORE));
        until(() -> screen(activity).stream().filter(t -> t.startsWith("@pal")).count() == 21 && !screen(activity).contains(text(StringResource.LOAD_MORE)));
    }
}
