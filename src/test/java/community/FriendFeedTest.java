package community;

import static backend.ScreenRule.screen;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * Discover's Friends tab from the start: signed in as bob, who follows alice, it lists her post and a post she liked, the like under her name.
 * Its Community picks tab lists the backend's picks (the most liked first) as feed posts.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendFeedTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void theFriendsTabListsTheCirclesActivity() throws Exception {
        Item caching = server.getState().getItems().values().stream()
                .filter(item -> "Notes on caching".equals(item.getFields().get("title"))).findFirst().get();
        caching.getLikes().add("alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Hello Bonjour"));
        tap(activity, text(StringResource.FRIENDS_2));
        String liked = text(StringResource.LIKED_THIS_2);
        until(() -> {
            List<String> texts = screen(activity);
            int likedAt = texts.indexOf(liked);
            // the like's activity line (the actor, the action, its time as the app's "3hr ago") stands over its post's
            // card: the author, the category, then the title; her own post is her card alone
            return likedAt > 0 && "Alice Martin".equals(texts.get(likedAt - 1)) && text(StringResource.HR_AGO, 3).equals(texts.get(likedAt + 1))
                    && texts.indexOf("Notes on caching") == likedAt + 4 && texts.indexOf("Hello Bonjour") == texts.indexOf("Alice Martin") + 2;
        });
        assertFalse(screen(activity).contains(text(StringResource.COMMENTED_ON_THIS_POST_2)));
    }

    @Test
    public void thePicksTabListsTheMostLikedPostsFirst() throws Exception {
        server.getState().getItems().values().stream()
                .filter(item -> "Notes on caching".equals(item.getFields().get("title"))).findFirst().get().getLikes().add("alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Hello Bonjour"));
        tap(activity, text(StringResource.COMMUNITY_PICKS));
        until(() -> {
            List<String> texts = screen(activity);
            return texts.contains("Notes on caching") && texts.indexOf("Notes on caching") < texts.indexOf("Hello Bonjour");
        });
    }
}
