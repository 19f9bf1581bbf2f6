package community;

import static backend.ScreenRule.find;
import static backend.SignedIn.until;

import android.content.Intent;

import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Discover feed pages: with more posts than a page (the app asks for 10), the list's footer brings the next page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverNextPageTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void loadMoreShowsTheFeedsNextPage() throws Exception {
        // ten newer posts by chen fill the first page; alice's "Hello Bonjour" falls to the second
        long now = System.currentTimeMillis();
        for (int i = 0; i < 10; i++) {
            Item post = new Item("post-page-" + i, "post", "chen", now + i);
            post.getFields().put("title", "Paged post " + i);
            post.getFields().put("content", "A post to fill the first page.");
            server.getState().getItems().put(post.getId(), post);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Paged post 9") != null);
        // alice's post is on the second page, which the footer asks for once the first page is shown
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "Paged post 0") != null);
    }
}
