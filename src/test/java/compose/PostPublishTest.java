/*
 * Publishes through NetworkCommunityContentWriter, taken from the app's Hilt singleton component,
 * after a session is stored on the backend. Each publish runs createPost on a worker thread inside
 * the writer's current epoch and hands back the raw result, which the test casts to NetworkFailure
 * or SuccessResponse. The blank draft goes first, so the item count taken beforehand shows it
 * added nothing. The text post is then looked up by its receipt id, and only after that is
 * MainActivity started, so its feed load can include the new post.
 */
package compose;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.find;

import android.content.Intent;

import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.PostCreationReceipt;
import unnamed.PostDraft;

/**
 * The "Post" tab's job below its screen (the editor route waits on PostEditorViewModel2): a text post published
 * through the app's own content writer shows in the Discover feed of MainActivity; a blank one is refused before
 * any request, as the writer refuses it (post_content_required).
 */
@RunWith(RobolectricTestRunner.class)
public class PostPublishTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /**
     * Only the content varies; every other PostDraft argument is an empty list or null, so the
     * post carries text alone.
     */
    private static PostDraft draft(String content) {
        return new PostDraft(content, null, null, Collections.emptyList(), new ArrayList(), null, null, null, null,
                Collections.emptyList(), null, null, null);
    }

    /** The writer's createPost in the session's epoch, run off the main thread as the editor's coroutine runs it. */
    private static Object publish(NetworkCommunityContentWriter writer, String content) throws InterruptedException {
        // Carries the worker's result back to the test thread; it stays null if the worker is
        // interrupted.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread call = new Thread(() -> {
            try {
                // withCurrentEpoch hands the session's epoch to createPost as a Long, and
                // SignedIn.await runs this suspend chain to its end on the worker thread.
                result.set(SignedIn.await((scope, c) -> writer.withCurrentEpoch((epoch, c2) -> writer.createPost((Long) epoch, draft(content), c2), c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        call.start();
        // Polls until the worker has ended, so result is read only after it was set.
        until(() -> !call.isAlive());
        return result.get();
    }

    @Test
    public void aTextPostIsPublishedAndShowsInTheFeedWhileABlankOneIsRefused() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        NetworkCommunityContentWriter writer = (NetworkCommunityContentWriter) component.contentWriter.get();
        // Count taken before the blank publish and compared afterwards, to show the refusal
        // created no item.
        int items = server.getState().getItems().size();

        Object refused = publish(writer, "   ");
        assertEquals("post_content_required", ((NetworkFailure) refused).error.code);
        assertEquals(items, server.getState().getItems().size());

        Object published = publish(writer, "Posted from the editor");
        PostCreationReceipt receipt = (PostCreationReceipt) ((SuccessResponse) published).data;
        Item post = server.getState().getItems().get(receipt.id);
        assertNotNull(post);
        assertEquals("Posted from the editor", post.getFields().get("content"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> find(activity, "Posted from the editor") != null && find(activity, "bottom-tab-discover") != null);
        assertTrue(find(activity, "Hello Bonjour") != null);
    }
}
