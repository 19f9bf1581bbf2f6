/*
 * Runs the post actions sheet end to end under Robolectric against the rule's backend, each time
 * signed in as a different seeded profile. The first test opens a post from the feed, then uses
 * the detail's More to reach the sheet. It reads the sheet's ViewModel from the navigation back
 * stack to check a blank send directly, and sends a reply and a report through the UI, checking
 * each result on the server. The other tests either open the sheet by its route or through the
 * detail, and check whether Delete post is offered.
 */
package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static backend.ScreenRule.find;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;
import androidx.lifecycle.ViewModelStore;
import unnamed.ActionRunner;
import unnamed.CommunityActionsViewModel;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils5;
import unnamed.SessionViewModel;
import unnamed.StringResource;
import com.sydador.bonjour.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The actions sheet (community/actions/...) from the start: bob opens Alice's post, its More, replies and reports through the sheet; back on the post, the reply is counted. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsSheetScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /**
     * Counts only live items whose parent pair names this post, so replies to replies and deleted
     * replies are left out; for example, two live replies and one deleted reply give 2.
     */
    private long directReplies(Item post) {
        return server.getState().getItems().values().stream()
                .filter(item -> !item.getDeleted() && item.getParent() != null && post.getId().equals(item.getParent().getSecond())).count();
    }

    @Test
    public void anotherUsersPostIsRepliedToAndReportedFromItsActionsSheet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        long before = directReplies(hello);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        // The detail's label carries the server's count, so seeing it proves the post is loaded
        // before More is clicked.
        until(() -> find(activity, "Comments " + before) != null);
        // the detail's More on another's post opens its actions sheet (the comment form) once the post is loaded
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "More");
        String field = ComposeUtils5.getLocalizedString(StringResource.COMMENT_TEXT);
        String copy = ComposeUtils5.getLocalizedString(StringResource.COPY);
        // A null Disabled property means Copy is enabled, which is taken as the sheet having
        // finished loading.
        until(() -> find(activity, ComposeUtils5.getLocalizedString(StringResource.POST_ACTIONS)) != null && find(activity, field) != null
                && find(activity, copy) != null && ComposeNodeTree.semantics(find(activity, copy)).get(SemanticsProperties.Disabled) == null);
        // a blank reply is refused by the sheet's send (ActionRunner kind 0): nothing starts sending
        ViewModelStore store = ScreenRule.navController(activity).getCurrentBackStackEntry().getViewModelStore();
        // The sheet's ViewModel is taken from the current back stack entry, so the test reads the
        // same state the screen renders; get() throws if no such ViewModel is there.
        CommunityActionsViewModel sheet = (CommunityActionsViewModel) store.keys().stream().map(store::get)
                .filter(vm -> vm instanceof CommunityActionsViewModel).findFirst().get();
        ComposeNodeTree.type(ComposeNodeTree.root(activity), field, "   ");
        // The runner is only invoked once the state holds the blank text, so the refusal is tested
        // on exactly that input.
        until(() -> "   ".equals(sheet.state.getValue().replyText));
        new ActionRunner(ScreenRule.navController(activity), ComposeHelpersKt.activityViewModel(activity, SessionViewModel.class), sheet, (byte) 0).invoke();
        // Checked right after the invocation returns: a refused send never sets the replying flag.
        assertFalse(sheet.state.getValue().isReplying);
        String send = ComposeUtils5.getLocalizedString(StringResource.SEND_COMMENT);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), field, "From the sheet");
        // the send button (its label's parent) is enabled once the text is in
        until(() -> ComposeNodeTree.semantics(find(activity, send).getParent()).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), send);
        until(() -> find(activity, ComposeUtils5.getLocalizedString(StringResource.COMMENT_SENT)) != null);
        // The count is read only after the sent notice shows, so the server has already stored the
        // reply.
        assertEquals(before + 1, directReplies(hello));
        // Report content opens the report form; Report sends the report (the app's fixed reason) and the form closes
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.REPORT_CONTENT));
        String report = ComposeUtils5.getLocalizedString(StringResource.REPORT);
        until(() -> find(activity, report) != null);
        // The report is sent only once the button is enabled.
        until(() -> ComposeNodeTree.semantics(find(activity, report)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), report);
        // Both conditions are needed: a stored report, and the form closed after it.
        until(() -> !server.getState().getReports().isEmpty() && find(activity, report) == null);
        // The reason is compared with the app's fixed string exactly as it is escaped here.
        assertEquals("\u7528\u6237\u4e3e\u62a5", server.getState().getReports().get(0).get("reason"));
        // The report must point at the post the sheet was opened for, not at the reply.
        assertEquals(hello.getId(), server.getState().getReports().get(0).get("reported_content_id"));
        // back on the post, its reply count has the sheet's reply
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The comment field vanishing shows the sheet closed; the detail then shows the reply
        // count raised by one.
        until(() -> find(activity, field) == null && find(activity, "Comments " + (before + 1)) != null);
    }

    /** Bob's own post: its actions sheet deletes it, asked by the post's title alone; the sheet then closes. */
    @Test
    public void anOwnPostIsDeletedFromItsActionsSheetWhichCloses() throws Exception {
        // Here the session is stored before the activity is built, unlike the first test.
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> find(activity, "bottom-tab-discover") != null);
        Item hiring = server.getState().getItems().values().stream().filter(item -> "We are hiring".equals(item.getFields().get("title"))).findFirst().get();
        // Opens the sheet directly by its route, built from the post's id and bob, skipping the
        // feed and the detail.
        unnamed.NavigationUtils.navigateToPath(ScreenRule.navController(activity), "community/actions/post/" + hiring.getId() + "/bob");
        String delete = ComposeUtils5.getLocalizedString(StringResource.DELETE_POST);
        // Tapping waits until Delete post is enabled.
        until(() -> find(activity, delete) != null && ComposeNodeTree.semantics(find(activity, delete)).get(SemanticsProperties.Disabled) == null);
        ScreenRule.tap(activity, delete);
        String confirm = ComposeUtils5.getLocalizedString(StringResource.DELETE);
        until(() -> find(activity, confirm) != null);
        // The confirmation asks about the post, so the comment wording must be absent.
        assertNull(find(activity, ComposeUtils5.getLocalizedString(StringResource.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT)));
        ScreenRule.tap(activity, confirm);
        // Done when the server marks the post deleted, the sheet's field is gone, and the bottom
        // bar is back.
        until(() -> hiring.getDeleted() && find(activity, ComposeUtils5.getLocalizedString(StringResource.COMMENT_TEXT)) == null
                && find(activity, "bottom-tab-discover") != null);
    }

    /** Alice (the seed's admin profile) on Bob's post: its actions sheet offers no delete. */
    @Test
    public void anotherUsersPostOffersNoDelete() throws Exception {
        // The number that signs in as alice.
        SignedIn.storeSession(server, "13800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenRule.tap(activity, "We are hiring");
        // The seeded post has no replies, so the detail's label reads zero.
        until(() -> find(activity, "Comments 0") != null);
        ScreenRule.tap(activity, "More");
        String copy = ComposeUtils5.getLocalizedString(StringResource.COPY);
        // The sheet is fully loaded (Copy is enabled) before the next check runs, so Delete post
        // being absent is not just the sheet still loading.
        until(() -> find(activity, ComposeUtils5.getLocalizedString(StringResource.COMMENT_TEXT)) != null && find(activity, copy) != null
                && ComposeNodeTree.semantics(find(activity, copy)).get(SemanticsProperties.Disabled) == null);
        assertNull(find(activity, ComposeUtils5.getLocalizedString(StringResource.DELETE_POST)));
    }
}
