/*
 * Calls the network content writer directly, without any UI, against a local backend server, so
 * each edit's refusal code can be read. signIn points the client at the server through a system
 * property. It then builds one request runner around a gateway holding bob's token, and the writer
 * and its permissions repository share that runner. Every test goes through refusal(), which
 * awaits editContent, asserts that a NetworkFailure came back and returns its error code; the
 * tests then check that the server's item kept its content.
 */
package community;

import static backend.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.Item;
import backend.SignedIn;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.NetworkFailure;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ContentKind;
import unnamed.EditForm;
import unnamed.LinkUnchanged;
import unnamed.QuoteSet;
import unnamed.QuoteUnchanged;
import unnamed.ResourceRef;
import unnamed.SequenceState;
import unnamed.SessionRequestRunner;

/**
 * The edit's rules (NetworkCommunityContentWriter.editContent and editPost, signed in as bob): the post is read again
 * first, so another's post is refused as no longer editable and a quote change made against another quote than the
 * post's is refused; a comment edit carries its text alone. A refused edit leaves the post as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostEditRulesTest {
    /**
     * A fresh server is started for each test instance and closed in stop.
     */
    private final BackendServer server = new BackendServer().start();
    private NetworkCommunityContentWriter writer;

    @Before
    public void signIn() throws Exception {
        // Set first, ahead of building the API and the runner.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        AioApi api = SignedIn.aioApi(json);
        SignedIn gateway = new SignedIn(SignedIn.token(server, "13800000002"));
        SessionRequestRunner runner = new SessionRequestRunner(gateway, new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        writer = new NetworkCommunityContentWriter(api, runner, new NetworkUserPermissionsRepository(api, runner, gateway));
    }

    @After
    public void stop() {
        // A system property lives for the whole JVM, so it is cleared here to keep later tests
        // from reaching this closed server.
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * get() throws if the seed has no item with this author and title.
     */
    private Item post(String author, String title) {
        return server.getState().getItems().values().stream()
                .filter(item -> item.getAuthor().equals(author) && title.equals(item.getFields().get("title"))).findFirst().get();
    }

    private String refusal(ResourceRef target, EditForm form) throws Exception {
        // Awaits the suspending editContent, passing the continuation that await supplies.
        Object result = await((scope, c) -> writer.editContent(1L, target, form, c));
        assertTrue("not refused: " + result, result instanceof NetworkFailure);
        // Returns the server's error code so each test can name the rule that refused the edit.
        return ((NetworkFailure) result).error.code;
    }

    private static EditForm text(String text) {
        // Every other part is null or an Unchanged marker, so the form carries the text alone.
        return new EditForm(text, null, null, null, null, LinkUnchanged.INSTANCE, QuoteUnchanged.INSTANCE, null);
    }

    @Test
    public void anEditIsRefusedWhenThePostNoLongerAllowsItOrItsQuoteMoved() throws Exception {
        Item others = post("alice", "Hello Bonjour");
        Object before = others.getFields().get("content");
        // The post belongs to alice, so bob's edit is refused as revoked.
        assertEquals("post_edit_revoked", refusal(new ResourceRef(ContentKind.POST, others.getId()), text("Taken over")));
        // The refusal must leave the stored content untouched.
        assertEquals(before, others.getFields().get("content"));

        // bob's post quotes nothing, so a change from a quote of alice's post conflicts
        Item own = post("bob", "We are hiring");
        // A QuoteSet naming alice's post, even though bob's post quotes nothing.
        EditForm requote = new EditForm("Still hiring", null, null, null, null, LinkUnchanged.INSTANCE,
                new QuoteSet(new ResourceRef(ContentKind.POST, others.getId()), null), null);
        assertEquals("post_quote_changed", refusal(new ResourceRef(ContentKind.POST, own.getId()), requote));
        // The content still holds its seeded text after the refusal.
        assertEquals("Looking for an engineer who likes hardware.", own.getFields().get("content"));
    }

    @Test
    public void aCommentEditCarryingMoreThanItsTextIsRefused() throws Exception {
        // A comment edit that also carries an image list.
        EditForm withImages = new EditForm("New text", null, Collections.singletonList("https://example.com/a.png"), null, null,
                LinkUnchanged.INSTANCE, QuoteUnchanged.INSTANCE, null);
        // The refusal names the media workflow, and the id is used as it stands.
        assertEquals("comment_media_workflow_required", refusal(new ResourceRef(ContentKind.COMMENT, "c1"), withImages));
    }
}
