package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.Item;
import backend.SignedIn;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CommunityFeedViewModel;
import unnamed.FeedPostUiModel;
import unnamed.FeedUiState;
import unnamed.SwitchingProvider;

/** The Discover feed (SwitchingProvider case 18) against the backend stand-in, signed in as bob. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscoverFeedTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static FeedPostUiModel shown(CommunityFeedViewModel feed, String id) {
        for (FeedPostUiModel post : (List<FeedPostUiModel>) ((FeedUiState) feed.uiState.getValue()).posts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    /** The feed view model as SwitchingProvider case 18 builds it, signed in as bob; its posts loaded. */
    private CommunityFeedViewModel signedInFeed() throws Exception {
        CommunityFeedViewModel feed = (CommunityFeedViewModel) SignedIn.viewModel(server, "13800000002", 18);
        until(() -> shown(feed, hello().getId()) != null && !((FeedUiState) feed.uiState.getValue()).isRefreshing);
        return feed;
    }

    private Item hello() {
        for (Item item : server.getState().getItems().values()) {
            if (item.getAuthor().equals("alice") && "Hello Bonjour".equals(item.getFields().get("title"))) {
                return item;
            }
        }
        throw new AssertionError("no post Hello Bonjour");
    }

    @Test
    public void theFeedShowsThePostsAndAPostIsLikedFromIt() throws Exception {
        CommunityFeedViewModel feed = signedInFeed();
        Item post = hello();
        String id = post.getId();
        assertEquals("A first post on the community.", shown(feed, id).content);
        assertTrue(!((FeedUiState) feed.uiState.getValue()).isPreferenceLoading);

        // the tap shows at once, and the like reaches the server
        feed.toggleFeedItem(id);
        assertTrue(shown(feed, id).isLiked);
        assertEquals(1, shown(feed, id).likeCount);
        Item liked = post;
        until(() -> liked.getLikes().contains("bob") && feed.triggeredRecommendations.pendingActions.isEmpty());
        assertTrue(shown(feed, id).isLiked);
        // the like's coffee chat card (FeedApiClient.load) is the feed's own card, which is not added a second time
        until(() -> ((java.util.Map) feed.pager.sixth).isEmpty());
        assertEquals(1, ((FeedUiState) feed.uiState.getValue()).recommendations.size());
    }

    /** A like the server refuses (the post was deleted meanwhile) is taken back, with the server's reason. */
    @Test
    public void aRefusedLikeIsTakenBack() throws Exception {
        CommunityFeedViewModel feed = signedInFeed();
        Item post = hello();
        post.setDeleted(true);
        feed.toggleFeedItem(post.getId());
        assertTrue(shown(feed, post.getId()).isLiked);
        until(() -> feed.triggeredRecommendations.pendingActions.isEmpty());
        assertFalse(shown(feed, post.getId()).isLiked);
        assertEquals(0, shown(feed, post.getId()).likeCount);
        assertEquals("No post " + post.getId(), ((FeedUiState) feed.uiState.getValue()).transientMessage);
    }
}
