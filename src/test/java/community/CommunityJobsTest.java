/*
 * Exercises the community data layer and its view models directly against an in-process
 * BackendServer, with no screen involved. signIn builds one signed-in stack per test (Json,
 * AioApi, session gateway, call executor, request runner and permissions repository), and each
 * test wires those into the repositories and view models it needs. Suspend calls run through
 * SignedIn.await, and view-model state that settles later is polled with SignedIn.until. Results
 * are checked twice: in the returned or exposed state, and in the server's own records (items,
 * likes, bookmarks, reports, follows, videos). Draft stores are checked against a Room database
 * built inside the test.
 */
package community;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import backend.Item;
import com.sydador.bonjour.core.data.CommunityAccessModule$actions$1;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sydador.bonjour.core.data.RoomCommentDraftStore;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;
import com.sydador.bonjour.core.data.NetworkPostEditorOwnerProvider;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import unnamed.OpenedPostDraft;
import unnamed.PostVideoDraft;
import unnamed.DraftMediaRecord;
import unnamed.DeletionPermissionController;
import unnamed.DispatchAction2;
import unnamed.ReportSheet;
import unnamed.CacheRepository;
import unnamed.CommunityContentEntry;
import unnamed.CommunityFeedPage;
import unnamed.CommunityFeedParser;
import unnamed.CommunityFeedRepository;
import unnamed.CommunityPreferredFeed;
import unnamed.FreshRead;
import unnamed.SessionAuthenticator;
import unnamed.PersistedLinkCard;
import unnamed.StateHolder3;
import com.sydador.bonjour.core.database.BonjourDatabase;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccessTokenStore;
import unnamed.AppUtils;
import unnamed.CommentDraftContent;
import unnamed.CommentDraftRecord;
import unnamed.CommentMediaSnapshot;
import unnamed.SubmissionState;
import unnamed.ApiCallExecutor;
import com.sydador.bonjour.core.data.CommunityAccessModule$channel$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$detail$1;
import unnamed.PostDetailUiState;
import unnamed.CommentUiModel;
import unnamed.PostDetailViewModel;
import unnamed.CancellableScope;
import unnamed.CategoryChannelUiState;
import unnamed.CategoryChannelViewModel;
import unnamed.FeedbackReason;
import unnamed.ProfileRecommendationCard;
import unnamed.ProfileRecommendationUiModel;
import unnamed.ReasonOption;
import unnamed.RecommendationsRepository;
import unnamed.CommunityActionsViewModel;
import unnamed.CommunityChannelViewModel;
import unnamed.BonjourUtils;
import unnamed.CommunityInteractionState;
import unnamed.CommunityLibraryViewModel;
import unnamed.InteractionChange;
import unnamed.CommentThreads;
import unnamed.ActionFunction3;
import unnamed.CommunityViewModel;
import unnamed.CommunityMentionUiModel;
import unnamed.ReactionCount;
import unnamed.CommunityPostGateway;
import unnamed.ContentLoading;
import unnamed.FeedPostUiModel;
import unnamed.CommentData;
import unnamed.CommunityCategory;
import unnamed.CommunityChannelRepository;
import unnamed.CommunityInteractionRepository;
import unnamed.CommunityPostingSections;
import unnamed.CommunityItemRepository;
import unnamed.CommunityPage;
import unnamed.ContentKind;
import unnamed.LibraryKind;
import unnamed.PostActionsUiState;
import unnamed.ReplyContentRequestDto;
import unnamed.ResourceRef;
import unnamed.SequenceState;
import unnamed.SortOrder2;
import unnamed.SessionRequestRunner;

/**
 * The community jobs against the backend stand-in, through the repositories and view models the
 * DI graph builds (signed in as bob).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommunityJobsTest {
    /**
     * Started when the field is initialised; JUnit 4 makes a new test instance for each test
     * method, so every test gets its own server and seeded data, and stop closes it.
     */
    private final BackendServer server = new BackendServer().start();
    private AioApi api;
    private SessionRequestRunner runner;
    /**
     * Carries the token the server issued for the seeded account, so every request made through
     * runner acts as that signed-in user.
     */
    private SessionGateway gateway;
    /**
     * Shares the same Json instance as the api, so responses are decoded with the configuration
     * the requests were encoded with.
     */
    private ApiCallExecutor executor;
    /**
     * Built last because it needs api, runner and gateway; several repositories and writers below
     * take it as their permissions source.
     */
    private NetworkUserPermissionsRepository permissions;

    @Before
    public void signIn() throws Exception {
        // Publishes this test's server address as a system property before any client is built;
        // stop clears it so no later test sees a closed server.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        api = SignedIn.aioApi(json);
        // The token comes from this test's server, so it is valid only for the seeded data that
        // server holds.
        gateway = new SignedIn(SignedIn.token(server, "13800000002"));
        executor = new ApiCallExecutor(json);
        // A fresh AccessTokenStore and SequenceState per test keep any cached token or sequence
        // from an earlier test out of this one.
        runner = new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState());
        permissions = new NetworkUserPermissionsRepository(api, runner, gateway);
    }

    @After
    public void stop() {
        // The property is cleared first, so it is gone even if closing the server throws.
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * Unwraps a repository result: any value that is not a SuccessResponse, such as a
     * NetworkFailure, fails the test with that value in the message. Callers cast the untyped data
     * themselves.
     */
    private static Object data(Object result) {
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    /**
     * Linear scan of the server's items. The seeded title is the receiver of equals, so an item
     * with no title field is skipped instead of throwing. With several matches the first in map
     * order wins; with none the test fails.
     */
    private Item post(String author, String title) {
        for (Item item : server.getState().getItems().values()) {
            if (item.getAuthor().equals(author) && title.equals(item.getFields().get("title"))) {
                return item;
            }
        }
        // Thrown as AssertionError so a missing seed post fails the test instead of showing up
        // later as a null.
        throw new AssertionError("no post " + title);
    }

    /**
     * Builds the post actions sheet over a SavedStateHandle holding the three navigation arguments
     * it reads: resourceType, resourceId and authorProfileLink. A fresh reader and writer are made
     * for each sheet, and the module's second argument is null.
     */
    private CommunityActionsViewModel actionsSheet(Item target, String author) {
        Map<String, Object> args = new HashMap<>();
        args.put("resourceType", "post");
        args.put("resourceId", target.getId());
        args.put("authorProfileLink", author);
        CommunityItemRepository reader = new CommunityItemRepository(api, runner);
        NetworkCommunityContentWriter writer = new NetworkCommunityContentWriter(api, runner, permissions);
        return new CommunityActionsViewModel(new SavedStateHandle(args),
                new CommunityAccessModule$actions$1(reader, null, writer), new NetworkProfileRepository(api, runner, permissions));
    }

    /**
     * Own post: the sheet loads it, allows delete, asks for confirmation, then deletes on the
     * server. Someone else's post: delete is not offered, and a report is recorded against it.
     */
    @Test
    public void theActionsSheetDeletesAnOwnPostAndReportsAnother() throws Exception {
        Item own = post("bob", "We are hiring");
        CommunityActionsViewModel sheet = actionsSheet(own, "bob");
        // The sheet loads its target after construction, so targetReady is polled before the
        // content or canDelete is read.
        until(() -> sheet.state.getValue().targetReady);
        assertEquals("Looking for an engineer who likes hardware.", sheet.state.getValue().targetContent);
        assertTrue(sheet.state.getValue().canDelete);

        // Calls the confirmation controller's request; the assertion below shows the dialog flag
        // is raised by it.
        new DispatchAction2(0, sheet.confirmation, DeletionPermissionController.class, "request", "request()V", 0, (byte) 23).invoke();
        assertTrue(sheet.state.getValue().showDeleteConfirmation);
        // The delete is triggered here, and targetDeleted is polled because it finishes
        // asynchronously.
        sheet.confirmation.launchPendingAction();
        until(() -> sheet.state.getValue().targetDeleted);
        assertEquals(own.getId(), sheet.state.getValue().deletedPostId);
        // Checks the server's copy of the item, which is flagged deleted rather than dropped from
        // the map.
        assertTrue(own.getDeleted());

        Item other = post("alice", "Hello Bonjour");
        CommunityActionsViewModel report = actionsSheet(other, "alice");
        until(() -> report.state.getValue().targetReady);
        assertFalse(report.state.getValue().canDelete);
        new DispatchAction2(0, report.reportSheet, ReportSheet.class, "show", "show()V", 0, (byte) 24).invoke();
        // show opens the report sheet and handle submits it. The report check reads index 0, which
        // holds only because this test's fresh server starts with no reports.
        report.reportSheet.handle();
        until(() -> report.state.getValue().reportSubmitted);
        PostActionsUiState state = report.state.getValue();
        assertEquals("Thanks, the report was received", state.message);
        assertEquals(other.getId(), server.getState().getReports().get(0).get("reported_content_id"));
    }

    @Test
    public void theLibraryListsSavedLikedAndViewedItemsAndHistoryIsCleared() throws Exception {
        CommunityLibraryRepository library = new CommunityLibraryRepository(executor, runner, gateway, api);
        Item post = post("alice", "Hello Bonjour");
        ResourceRef ref = new ResourceRef(ContentKind.POST, post.getId());
        // The leading 1L is the session generation each call carries; the draft tests below show a
        // call tagged 2L being refused.
        assertTrue(((CommentData) data(await((scope, c) -> library.setFavorite(1L, ref, true, c)))).bookmarked);
        assertTrue(((CommentData) data(await((scope, c) -> library.setLiked(1L, ref, true, c)))).liked);
        data(await((scope, c) -> library.submitItemDetails(1L, ref, "feed", "view-1", c)));

        // Each of the three lists holds exactly the one post from the setup, and hasMore is false
        // because the single item fits on page 0.
        for (LibraryKind kind : new LibraryKind[] {LibraryKind.Bookmarks, LibraryKind.Likes, LibraryKind.History}) {
            // kind is effectively final for each iteration of the enhanced for, so the lambda may
            // capture it.
            CommunityPage<?> page = (CommunityPage<?>) data(await((scope, c) -> library.fetchItemsPage(1L, kind, 0, c)));
            assertEquals(kind.name(), 1, page.items.size());
            assertEquals(post.getId(), ((CommentData) page.items.get(0)).id);
            assertFalse(page.hasMore);
        }

        // Per the test's name and the assertion that follows, this call is what empties the
        // viewing history.
        data(await((scope, c) -> library.fetchLibrary(1L, c)));
        CommunityPage<?> history = (CommunityPage<?>) data(await((scope, c) -> library.fetchItemsPage(1L, LibraryKind.History, 0, c)));
        assertTrue(history.items.isEmpty());
    }

    @Test
    public void aPostIsOpenedWithItsRepliesAndRepliedTo() throws Exception {
        // Reads a post, replies to it, and checks how the detail screen lists a reply and a reply
        // to that reply, including expand, collapse and a refused blank reply.
        CommunityItemRepository items = new CommunityItemRepository(api, runner);
        CommunityInteractionRepository interactions = new CommunityInteractionRepository(api, runner, permissions);
        Item post = post("alice", "Hello Bonjour");
        ResourceRef ref = new ResourceRef(ContentKind.POST, post.getId());
        assertEquals("A first post on the community.", ((CommentData) data(await((scope, c) -> items.readItemNow(ref, c)))).content);

        ReplyContentRequestDto reply = new ReplyContentRequestDto("Welcome!", Collections.emptyList(), Collections.emptyList(), null, null, null, Collections.emptyList(), false);
        // The stored reply comes back as a COMMENT, and its id is used below as the parent of the
        // nested reply.
        CommentData sent = (CommentData) data(await((scope, c) -> interactions.submitPost(1L, ref, reply, c)));
        assertEquals(ContentKind.COMMENT, sent.kind);
        // readItem on the post returns its replies; the one just sent is the only one.
        List<?> replies = (List<?>) data(await((scope, c) -> items.readItem(ref, c)));
        assertEquals(1, replies.size());
        assertEquals("Welcome!", ((CommentData) replies.get(0)).content);
        // the post's detail lists the reply as a thread row
        PostDetailViewModel screen = new PostDetailViewModel(new SavedStateHandle(Collections.singletonMap("postId", post.getId())),
                new CommunityAccessModule$detail$1(items, interactions, interactions, new RecommendationsRepository(api, runner, permissions)));
        // The detail view model starts loading on construction; the wait ends once the reply row
        // appears.
        until(() -> !screen.state.getValue().comments.isEmpty());
        assertEquals("Welcome!", ((CommentUiModel) screen.state.getValue().comments.get(0)).content);
        // a reply to that reply is not in the post's list; showing the comment's replies fetches it under the comment
        ResourceRef commentRef = new ResourceRef(ContentKind.COMMENT, sent.id);
        ReplyContentRequestDto answer = new ReplyContentRequestDto("Thanks!", Collections.emptyList(), Collections.emptyList(), null, null, null, Collections.emptyList(), false);
        data(await((scope, c) -> interactions.submitPost(1L, commentRef, answer, c)));
        screen.refresh();
        // After refresh, only the direct reply is listed and it counts one hidden reply: the
        // nested answer is counted but not fetched until the comment is expanded.
        until(() -> !screen.state.getValue().commentsLoading && ((CommentUiModel) screen.state.getValue().comments.get(0)).hiddenDirectReplyCount == 1);
        // Expanding fetches the comment's replies, growing the list from 1 to 2 rows; the id moves
        // into fetchedComments and nothing stays pending.
        new ActionFunction3(1, screen, PostDetailViewModel.class, "expandComment", "expandComment(Ljava/lang/String;)V", 0, (byte) 11).invoke(sent.id);
        until(() -> screen.state.getValue().comments.size() == 2);
        PostDetailUiState expanded = screen.state.getValue();
        assertEquals("Thanks!", ((CommentUiModel) expanded.comments.get(1)).content);
        assertTrue(expanded.fetchedComments.contains(sent.id) && expanded.pendingComments.isEmpty());
        // flatten combines the rows with the expanded and fetched sets; row 1, the nested reply,
        // is visible while its parent is expanded.
        assertFalse(CommentThreads.flatten(expanded.comments, expanded.expandedComments, expanded.fetchedComments).get(1).hidden);
        // collapsing hides the reply again without dropping it
        new ActionFunction3(1, screen, PostDetailViewModel.class, "collapseComment", "collapseComment(Ljava/lang/String;)V", 0, (byte) 12).invoke(sent.id);
        // Collapse is read back at once with no polling, so it updates state synchronously; the
        // row stays in comments but flatten now marks it hidden.
        PostDetailUiState collapsed = screen.state.getValue();
        assertTrue(CommentThreads.flatten(collapsed.comments, collapsed.expandedComments, collapsed.fetchedComments).get(1).hidden);

        // an empty reply is refused before anything is sent
        ReplyContentRequestDto blank = new ReplyContentRequestDto("  ", Collections.emptyList(), Collections.emptyList(), null, null, null, Collections.emptyList(), false);
        // A whitespace-only body is refused as a NetworkFailure, and the unchanged count of 1 on
        // the server shows nothing was posted.
        assertTrue(await((scope, c) -> interactions.submitPost(1L, ref, blank, c)) instanceof NetworkFailure);
        assertEquals(1, ((List<?>) data(await((scope, c) -> items.readItem(ref, c)))).size());
    }

    @Test
    public void theHomeFeedLoadsItsFirstPageOfPosts() throws Exception {
        // The Room database lives in Robolectric's application context; the feed cache DAO is
        // taken from it.
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BonjourDatabase.class, "bonjour.db").build();
        Json json = SignedIn.json();
        CommunityFeedRepository feed = new CommunityFeedRepository(api, runner, new CacheRepository(database.readCacheEntryDao(), json, new SessionAuthenticator(gateway)),
                new CommunityFeedParser(json));
        // first with this predicate skips any emission that is not a FreshRead, such as a cached
        // value, so the page checked below comes from the server.
        FreshRead<?> read = (FreshRead<?>) await((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(feed.observeHomeFeed(CommunityPreferredFeed.RECOMMENDED, null, null),
                (value, k) -> value instanceof FreshRead, c));
        CommunityFeedPage page = (CommunityFeedPage) read.data;
        CommentData first = ((CommunityContentEntry) page.items.get(0)).item;
        assertEquals(ContentKind.POST, first.kind);
        // Only membership is checked for the seeded post, since its position depends on the feed's
        // ranking.
        assertTrue(page.items.stream().anyMatch(e -> e instanceof CommunityContentEntry && ((CommunityContentEntry) e).item.id.equals(post("alice", "Hello Bonjour").getId())));
    }

    @Test
    public void thePostDetailScreenOpensAPostAndTogglesItsLike() throws Exception {
        Item post = post("alice", "Hello Bonjour");
        CommunityInteractionRepository interactions = new CommunityInteractionRepository(api, runner, permissions);
        CommunityAccessModule$detail$1 detail = new CommunityAccessModule$detail$1(new CommunityItemRepository(api, runner), interactions, interactions,
                new RecommendationsRepository(api, runner, permissions));
        PostDetailViewModel screen = new PostDetailViewModel(new SavedStateHandle(Collections.singletonMap("postId", post.getId())), detail);
        // Waits for the post and the reply owner epoch together; both arrive from the screen's
        // initial loads.
        until(() -> screen.state.getValue().post != null && screen.state.getValue().replyOwnerEpoch != null);
        PostDetailUiState shown = screen.state.getValue();
        assertEquals("A first post on the community.", shown.post.content);
        assertFalse(shown.commentsLoading);

        // the tap shows at once, and the like reaches the server
        screen.toggleLike();
        assertTrue(screen.state.getValue().post.isLiked);
        assertEquals(1, screen.state.getValue().post.likeCount);
        // isLikeUpdating clearing together with the server's like set shows that the request
        // finished.
        until(() -> post.getLikes().contains("bob") && !screen.state.getValue().isLikeUpdating);
        // the like's answer asks for the coffee chat recommendations: the triggered card (buildCoffeeChatPost) follows the post
        until(() -> screen.state.getValue().triggeredRecommendation != null);
        ProfileRecommendationUiModel triggered = screen.state.getValue().triggeredRecommendation;
        assertEquals("People to follow", triggered.title);
        assertEquals(Collections.singleton("follow-bob"), triggered.deliveryCardIds);
        // The second toggle reverses it: the server drops the like and the count returns from 1 to
        // 0.
        screen.toggleLike();
        until(() -> !post.getLikes().contains("bob") && !screen.state.getValue().isLikeUpdating);
        assertFalse(screen.state.getValue().post.isLiked);
        assertEquals(0, screen.state.getValue().post.likeCount);
    }

    @Test
    public void aCategoryIsOpenedAndItsTabsSwitched() throws Exception {
        // The channel list is read straight from the repository; design is its first category.
        CommunityChannelRepository channels = new CommunityChannelRepository(api, runner);
        CommunityPostingSections sections = (CommunityPostingSections) data(await((scope, c) -> channels.listChannels(c)));
        assertEquals("design", ((CommunityCategory) sections.categories.get(0)).key);

        // a newer design post by chen, and a like on alice's older one
        Item newer = new Item("post-newer", "post", "chen", System.currentTimeMillis());
        newer.getFields().put("title", "Grids");
        newer.getFields().put("content", "On layout grids.");
        newer.setCategories(Collections.singletonList("design"));
        server.getState().getItems().put(newer.getId(), newer);
        Item liked = post("alice", "Hello Bonjour");
        // An extra like on the older post makes it first under MOST_LIKED even though it is older.
        liked.getLikes().add("chen");
        // Set after the item is put into the map; the map holds this same Item object, so the
        // mention markup still reaches every later read.
        newer.getFields().put("content", "<@alice|Alice> on layout grids.");

        // the channel screen shows the channel and its latest posts, a mention as "@name"
        CommunityChannelViewModel screen = new CommunityChannelViewModel(new SavedStateHandle(Collections.singletonMap("categoryKey", "Design")),
                new CommunityAccessModule$channel$1(channels, new CommunityPostGateway(new CommunityItemRepository(api, runner), new CommunityInteractionRepository(api, runner, permissions))));
        until(() -> screen.getUiState().getValue().channel != null && screen.getUiState().getValue().contentState == ContentLoading.INSTANCE);
        CategoryChannelUiState shown = screen.getUiState().getValue();
        assertEquals("design", shown.channel.key);
        FeedPostUiModel first = (FeedPostUiModel) shown.posts.get(0);
        assertEquals(newer.getId(), first.id);
        // The mention markup is shown as its display name with an at sign; the 6-character label
        // @Alice gives the segment its range 0 to 6.
        assertEquals("@Alice on layout grids.", first.richText.label.text);
        assertEquals(Collections.singletonList(new CommunityMentionUiModel(0, 6, "alice", true)), first.richText.segments);
        // Both design posts are shown, the new one first.
        assertEquals(2, shown.posts.size());

        // Asked directly, the two orders differ: NEWEST puts the new post first, MOST_LIKED puts
        // the liked older one first, over the same two posts.
        List<?> newest = (List<?>) data(await((scope, c) -> channels.loadChannelItems("design", SortOrder2.NEWEST, false, 20, 0, c)));
        assertEquals(newer.getId(), ((CommentData) newest.get(0)).id);
        List<?> mostLiked = (List<?>) data(await((scope, c) -> channels.loadChannelItems("design", SortOrder2.MOST_LIKED, false, 20, 0, c)));
        assertEquals(liked.getId(), ((CommentData) mostLiked.get(0)).id);
        assertEquals(2, mostLiked.size());
    }

    @Test
    public void aCommentDraftIsKeptLocallyAcrossReopeningAndPublished() throws Exception {
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BonjourDatabase.class, "bonjour.db").build();
        RoomCommentDraftStore store = new RoomCommentDraftStore(database, gateway);
        CommentMediaSnapshot media = new CommentMediaSnapshot(Collections.emptyList(), Collections.singletonList(kotlinx.serialization.json.JsonElementKt.JsonPrimitive("file-1")), Collections.emptyList(), "https://example.org/a", null);
        // This local named server shadows the BackendServer field for the rest of the method; it
        // is the server-side copy the draft opens from.
        CommentDraftContent server = new CommentDraftContent("Nice post", media, null, null, null, null, 0x8 | 0x20 | 0x200 | 0x2000);
        // With no stored draft, openDraft starts one in EDITING whose metadata equals the server
        // copy given.
        CommentDraftRecord opened = (CommentDraftRecord) await((scope, c) -> store.openDraft(1L, "comment-1", server, c));
        assertEquals(SubmissionState.EDITING, opened.phase);
        assertEquals(server, opened.metadata);

        // an edit is stored, and reopening the comment finds it rather than the server copy
        CommentDraftContent edited = new CommentDraftContent("Nice post", media, "Nice post, thanks!", media.images, null, null, false, null, true,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null);
        // Stored while still EDITING; the returned record is not needed because reopening reads it
        // back.
        await((scope, c) -> store.submitDraft(opened, edited, SubmissionState.EDITING, c));
        CommentDraftRecord reopened = (CommentDraftRecord) await((scope, c) -> store.openDraft(1L, "comment-1", server, c));
        assertEquals("Nice post, thanks!", reopened.metadata.title);
        // The reopened draft exposes the edited text and a null body, not the server copy.
        assertEquals(null, reopened.metadata.body);

        // a draft can't skip sending, and a published one reopens from the server copy
        assertTrue(fails(() -> await((scope, c) -> store.submitDraft(reopened, edited, SubmissionState.PUBLISHED, c))));
        // Each submitDraft returns the updated record, and the next transition must start from it:
        // sending, not reopened, is passed to the PUBLISHED step.
        CommentDraftRecord sending = (CommentDraftRecord) await((scope, c) -> store.submitDraft(reopened, edited, SubmissionState.SUBMITTING, c));
        await((scope, c) -> store.submitDraft(sending, edited, SubmissionState.PUBLISHED, c));
        // Once published, the local edit is no longer offered: reopening starts a fresh EDITING
        // draft from the server copy.
        CommentDraftRecord again = (CommentDraftRecord) await((scope, c) -> store.openDraft(1L, "comment-1", server, c));
        assertEquals(SubmissionState.EDITING, again.phase);
        assertEquals("Nice post", again.metadata.title);
        // another session generation can't open this session's drafts
        assertTrue(fails(() -> await((scope, c) -> store.openDraft(2L, "comment-1", server, c))));
    }

    @Test
    public void aPostDraftIsKeptAcrossReopeningUntilPublishedAndDeleted() throws Exception {
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BonjourDatabase.class, "bonjour.db").build();
        RoomPostEditorDraftStore store = new RoomPostEditorDraftStore(database.postDraftDao(), database.uploadTaskDao(), gateway,
                new NetworkPostEditorOwnerProvider(gateway, new NetworkProfileRepository(api, runner, permissions), null),
                new AndroidSelectedContentStager(RuntimeEnvironment.getApplication(), Dispatchers.getIO()), SignedIn.json(), new StateHolder3());
        // With no arguments and no stored draft, openDraft creates a new one in EDITING; its id
        // addresses it from here on.
        OpenedPostDraft opened = (OpenedPostDraft) await((scope, c) -> store.openDraft(null, null, c));
        assertTrue(opened.isNew);
        assertEquals(SubmissionState.EDITING, opened.draft.publishState);
        String id = opened.draft.draftId;

        // the text and link card are stored, and opening again finds this draft
        PersistedLinkCard card = new PersistedLinkCard("https://example.org/a", "A", "About a", null, null);
        // true means the text and link card were written.
        assertEquals(true, await((scope, c) -> store.saveDraft(id, "Hello", card, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, c)));
        // a later session generation can't change this draft's text or link card
        SessionGateway later = (SessionGateway) Proxy.newProxyInstance(SessionGateway.class.getClassLoader(), new Class<?>[]{SessionGateway.class},
                (proxy, method, args) -> method.getName().equals("latestTimestamp") ? 2L : method.invoke(gateway, args));
        // It shares the same DAOs, owner provider and content stager, so it works on the very rows
        // the first store wrote.
        RoomPostEditorDraftStore other = new RoomPostEditorDraftStore(database.postDraftDao(), database.uploadTaskDao(), later,
                store.getOwnerProvider(), store.getContentStager(), SignedIn.json(), null);
        // The later generation's update returns false, and the reopen below still shows the
        // original text and card.
        assertEquals(false, await((scope, c) -> other.updateDetails(id, "Changed", null, c)));
        OpenedPostDraft reopened = (OpenedPostDraft) await((scope, c) -> store.openDraft(null, null, c));
        assertFalse(reopened.isNew);
        assertEquals(id, reopened.draft.draftId);
        assertEquals("Hello", reopened.draft.content);
        assertEquals(card, reopened.draft.linkCard);

        // an editing draft is not deleted; a published one is
        assertEquals(false, await((scope, c) -> store.deleteDraft(id, c)));
        assertEquals(true, await((scope, c) -> store.setStatus(id, SubmissionState.SUBMITTING, c)));
        assertEquals(true, await((scope, c) -> store.setStatus(id, SubmissionState.PUBLISHED, c)));
        assertEquals(true, await((scope, c) -> store.deleteDraft(id, c)));
        assertTrue(((OpenedPostDraft) await((scope, c) -> store.openDraft(null, null, c))).isNew);
    }

    /** A video removed from a post draft is cancelled on the server and leaves the draft once the editor opens it. */
    @Test
    public void aVideoRemovedFromAPostDraftIsCancelledWhenTheEditorOpensIt() throws Exception {
        // A queued video is seeded on the server and attached to a draft, then removed from the
        // draft; once the signed-in app view model is started, the server marks the video
        // cancelled and the draft's removed-video list empties.
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BonjourDatabase.class, "bonjour.db").build();
        RoomPostEditorDraftStore store = new RoomPostEditorDraftStore(database.postDraftDao(), database.uploadTaskDao(), gateway,
                new NetworkPostEditorOwnerProvider(gateway, new NetworkProfileRepository(api, runner, permissions), null),
                new AndroidSelectedContentStager(RuntimeEnvironment.getApplication(), Dispatchers.getIO()), SignedIn.json(), new StateHolder3());
        String id = ((OpenedPostDraft) await((scope, c) -> store.openDraft(null, null, c))).draft.draftId;
        String videoId = java.util.UUID.randomUUID().toString();
        // A LinkedHashMap is used because the record needs null values, which Map.of rejects.
        Map<String, Object> video = new java.util.LinkedHashMap<>();
        video.put("id", videoId);
        video.put("status", "queued");
        video.put("owner", "bob");
        video.put("upload", null);
        video.put("attachment", null);
        server.getState().getVideos().put(videoId, video);
        // Refers to the server video by id; clip is the key deleteMedia uses below.
        PostVideoDraft clip = new PostVideoDraft("clip", null, videoId, "queued", null, null);
        await((scope, c) -> store.saveDraft(id, "", null, Collections.singletonList(new DraftMediaRecord(null, clip, 0)),
                Collections.emptyList(), Collections.emptyList(), null, c));
        // Removing the media from the draft returns true, but the server video is not cancelled
        // until the view model below runs.
        assertEquals(true, await((scope, c) -> store.deleteMedia(id, "clip", c)));

        SignedIn.viewModel(server, "13800000002", 42);
        // video is the same map placed in the server's videos, so the server's status change is
        // visible here.
        until(() -> "cancelled".equals(video.get("status")));
        // await throws the checked InterruptedException, which the polled lambda cannot pass on,
        // so it is rethrown as AssertionError.
        until(() -> {
            try {
                return ((OpenedPostDraft) await((scope, c) -> store.openDraft(null, null, c))).draft.removedVideos.isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aRecommendedProfileIsFollowedFromItsCardAndTheCardDismissed() throws Exception {
        ReasonOption alice = new ReasonOption("alice", "Alice Martin", null, null, null, null, null, null, null, null, null, false, false, false);
        // A card with one recommended profile; its id matches the card id the detail test sees the
        // server return.
        ProfileRecommendationUiModel card = new ProfileRecommendationUiModel("follow-bob", "People to follow", "", 2,
                new ArrayList<>(Collections.singletonList(alice)), "feed", new LinkedHashSet<>(), "popular", null, true, true, null);
        List<Object> shown = new ArrayList<>();
        RecommendationsRepository recommendations = new RecommendationsRepository(api, runner, permissions);
        // The last argument records each list of cards handed to it, so the test can read the most
        // recent one.
        CategoryChannelViewModel cards = new CategoryChannelViewModel(new CancellableScope(Dispatchers.getMain()), recommendations, () -> 1L, () -> 7L, () -> Collections.singletonList(card),
                (items, message, published) -> shown.add(items));

        // Following is asynchronous: the vote is saved and no call is left in flight before the
        // server's follow set is checked.
        cards.startVote("follow-bob", "alice");
        until(() -> cards.savedVotes.containsKey("alice") && cards.inFlightIds.isEmpty());
        assertTrue(server.getState().getFollows().contains(new Pair<>("bob", "alice")));
        // The newest list handed to the callback shows the profile as followed.
        List<?> last = (List<?>) shown.get(shown.size() - 1);
        assertTrue(((ReasonOption) ((ProfileRecommendationUiModel) last.get(0)).profiles.get(0)).defaultFollowed);

        // The dismissal is recorded under the card id, and unconfirmed is false once submitting
        // clears.
        cards.submitState("follow-bob", FeedbackReason.NOT_INTERESTED);
        until(() -> !cards.submitting);
        assertEquals(FeedbackReason.NOT_INTERESTED, cards.categoryStates.get("follow-bob"));
        assertFalse(cards.unconfirmed);
        // the dismissed card is not offered again
        ProfileRecommendationCard next = (ProfileRecommendationCard) data(await((scope, c) -> recommendations.loadRecommendations(c)));
        assertTrue(next.profiles.isEmpty());
    }

    @Test
    public void aRecommendationCardViewedToItsEndIsReportedAsDoneViewing() throws Exception {
        ProfileRecommendationUiModel card = new ProfileRecommendationUiModel("follow-bob", "People to follow", "", 2,
                new ArrayList<>(), "feed", new LinkedHashSet<>(), "popular", null, true, true, null);
        RecommendationsRepository recommendations = new RecommendationsRepository(api, runner, permissions);
        CategoryChannelViewModel cards = new CategoryChannelViewModel(new CancellableScope(Dispatchers.getMain()), recommendations, () -> 1L, () -> 7L, () -> Collections.singletonList(card),
                (items, message, published) -> null);

        // The server offers profiles before the report, so the empty result polled below must come
        // from it.
        assertFalse(((ProfileRecommendationCard) data(await((scope, c) -> recommendations.loadRecommendations(c)))).profiles.isEmpty());
        // the report (StateMachineLambda kind 13) is shown at once and dismisses the card on the server
        cards.updateState("follow-bob", FeedbackReason.DONE_VIEWING);
        // Read with no polling, so updateState records the reason synchronously.
        assertEquals(FeedbackReason.DONE_VIEWING, cards.categoryStates.get("follow-bob"));
        // The server side is polled; await's checked InterruptedException is wrapped the same way
        // as in the video test.
        until(() -> {
            try {
                return ((ProfileRecommendationCard) data(await((scope, c) -> recommendations.loadRecommendations(c)))).profiles.isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aReactionIsToggledOnAPostFromItsReactionBar() throws Exception {
        CommunityLibraryRepository library = new CommunityLibraryRepository(executor, runner, gateway, api);
        Item post = post("alice", "Hello Bonjour");
        CommentData item = (CommentData) data(await((scope, c) -> new CommunityItemRepository(api, runner).readItemNow(new ResourceRef(ContentKind.POST, post.getId()), c)));
        // the post's reaction bar comes from the screen's CommunityViewModel, which loads the reaction types
        CommunityViewModel reactionTypes = new CommunityViewModel(library);
        // The bar is requested only once the reaction definitions have loaded, and the bar
        // inherits a non-empty set of them.
        until(() -> !((CommunityInteractionState) reactionTypes.channelsState.getValue()).definitions.isEmpty());
        CommunityLibraryViewModel bar = reactionTypes.getChannelViewModel(BonjourUtils.toPostModel(item));
        assertFalse(((CommunityInteractionState) bar.uiState.flow.getValue()).definitions.isEmpty());
        bar.dispatchAction(BonjourUtils.toPostModel(item));

        // This first tap adds the like; the wait ends when the bar is no longer busy and the
        // server has it.
        bar.updateLikeFilter();
        // the like is the item's like (setLiked), not a named reaction; the bar shows it as the "like" chip
        until(() -> !((CommunityInteractionState) bar.uiState.flow.getValue()).busy && post.getLikes().contains("bob"));
        // The server's reactions map stays without a like entry, so the chip checked next comes
        // from the item's like.
        assertFalse(post.getReactions().containsKey("like"));
        ReactionCount like = (ReactionCount) ((CommunityInteractionState) bar.uiState.flow.getValue()).reactions.get(0);
        assertEquals("like", like.key);
        assertTrue(like.reacted);

        // the second tap takes it back
        bar.updateLikeFilter();
        until(() -> !((CommunityInteractionState) bar.uiState.flow.getValue()).busy && !post.getLikes().contains("bob"));
        // After the second tap the reactions list is empty, so the like chip appears only while
        // the post is liked.
        assertTrue(((CommunityInteractionState) bar.uiState.flow.getValue()).reactions.isEmpty());

        // the bar's save bookmarks the post
        bar.actions.applyFollowUpdate(new InteractionChange(null, true));
        until(() -> !((CommunityInteractionState) bar.uiState.flow.getValue()).busy && post.getBookmarks().contains("bob"));
        assertTrue(((CommunityInteractionState) bar.uiState.flow.getValue()).bookmarked);
    }

    /**
     * Lets a lambda throw any checked Exception, which fails needs for the await calls.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Returns true only when the call throws IllegalStateException and false when it completes;
     * any other exception fails the test as an AssertionError instead of counting as a refusal.
     */
    private static boolean fails(Call call) {
        try {
            call.run();
            return false;
        } catch (IllegalStateException expected) {
            return true;
        } catch (Exception other) {
            throw new AssertionError(other);
        }
    }
}
