package messages;

import static backend.ScreenRule.screen;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.StringResource;

/**
 * A group's link (deep link GroupRoute -> route messages/group/{groupId}) opened by a signed-in non-member: the page
 * offers Join; joining (POST user/group?_id) makes them a member on the backend, the page offers Create post, and the group
 * is then among their channels. The page's Share hands on the group's share link.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aNonMemberJoinsAGroupFromItsLinkAndFindsItAmongTheirChannels() throws Exception {
        String id = server.getState().getGroups().keySet().iterator().next();
        SignedIn.storeSession(server, "13800000003");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/groups/" + id))).setup().get();
        until(() -> screen(activity).contains(text(StringResource.JOIN_CHANNEL)));
        tap(activity, text(StringResource.SHARE));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.example/groups/" + id, shared.getStringExtra(Intent.EXTRA_TEXT));

        tap(activity, text(StringResource.JOIN_CHANNEL));
        until(() -> screen(activity).contains(text(StringResource.CREATE_POST)));
        until(() -> server.getState().getGroupMembers().get(id).stream().anyMatch(m -> "chen".equals(m.get("profile_link"))));
        // the page's back goes to the channels, which now list the group
        tap(activity, text(StringResource.BACK));
        until(() -> screen(activity).contains(text(StringResource.JOINED, 3)));
    }

    /** The group list (GET user/group, 20 a page): its "more" item asks for the page after the groups shown by itself. */
    @Test
    public void theChannelsListTheJoinedGroupsPageByPage() throws Exception {
        for (int i = 0; i < 25; i++) {
            String id = server.getState().newId();
            server.getState().getGroups().put(id, new LinkedHashMap<>(Map.of("_id", id, "name", "G" + i, "shortName", "g" + i,
                    "description", "", "category", "design")));
            server.getState().getGroupMembers().put(id, new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("profile_link", "chen", "role", "creator")))));
        }
        SignedIn.storeSession(server, "13800000003");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, text(StringResource.NOTIFICATIONS));
        tap(activity, text(StringResource.CHANNEL));
        until(() -> screen(activity).contains("G24"));
        assertEquals(25, screen(activity).stream().filter(t -> t.matches("G\\d+")).count());
    }
}
