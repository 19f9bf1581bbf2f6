package signin;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.text;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.sqlite.SQLiteStatement;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;
import com.sydador.bonjour.core.database.BonjourDatabase;
import com.sydador.bonjour.core.model.SessionGateway;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponent;
import unnamed.BindingState;
import unnamed.PushRegistration;
import unnamed.PushSessionManager;
import unnamed.SessionSnapshot;
import unnamed.StringResource;

/**
 * The full logout from the start: signed in, with a vendor push binding, a cached read, a draft and a saved namecard, the user
 * signs out in Settings (Me, Settings, Sign out, confirmed). The app is back at sign-in, the push binding is gone on
 * the server and in the app, the private tables hold nothing of the session, and the phone sign-in works again.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    private static boolean shows(Activity activity, String text) {
        return ComposeNodeTree.root(activity) != null && ComposeNodeTree.find(ComposeNodeTree.root(activity), text) != null;
    }

    private static long count(BonjourDatabase database, String sql) {
        return database.perform(true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.step();
                return statement.getLong(0);
            }
        });
    }

    @Test
    public void logOutInSettingsEndsTheSessionAndItsDataAndSignInWorksAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> shows(activity, text(StringResource.PHONE)));
        SignedIn.storeSession(backend, "13800000001");
        until(() -> shows(activity, "bottom-tab-account"));

        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
        BonjourDatabase database = (BonjourDatabase) component.database.get();
        PushSessionManager push = (PushSessionManager) component.pushSessionManager.get();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // Read off the main thread: the session store's lock may be held by a resume running on the main looper.
        AtomicLong epoch = new AtomicLong(-1);
        Thread read = new Thread(() -> {
            try {
                epoch.set(SignedIn.<SessionSnapshot>await((scope, c) -> gateway.loadSessionInfo(c)).epoch);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        read.start();
        until(() -> !read.isAlive());
        // A vendor token bound to the session, as a device with a push vendor has it.
        push.statusHolder.updateBinding(epoch.get(), "alice", new PushRegistration("huawei", "vendor-token-1"));
        until(() -> push.statusHolder.getObservableState().getValue() == BindingState.Bound);
        assertEquals(1, backend.getState().getPushBindings().size());
        // A saved namecard and a post draft of the session.
        database.perform(false, true, connection -> {
            try (SQLiteStatement namecard = connection.prepare("INSERT INTO saved_namecards VALUES ('bob', 'Bob Li', 'Lumen', '', 1)");
                 SQLiteStatement draft = connection.prepare("INSERT INTO post_drafts VALUES ('d1', 'alice', 'alice', ?, NULL, 'Hello', '[]', NULL, 1, 1)")) {
                namecard.step();
                draft.bindLong(1, epoch.get());
                return draft.step();
            }
        });
        // The Discover feed's read is cached under the session's profile.
        until(() -> count(database, "SELECT COUNT(*) FROM read_cache_entries WHERE account_scope != 'anonymous'") > 0);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> shows(activity, text(StringResource.SETTINGS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SETTINGS));
        until(() -> shows(activity, text(StringResource.SIGN_OUT_ACCOUNT_GATE)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SIGN_OUT_ACCOUNT_GATE));
        until(() -> shows(activity, text(StringResource.CANCEL)));
        // the confirmation's Sign out, the second after the settings row
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.SIGN_OUT_ACCOUNT_GATE), 1);

        until(() -> shows(activity, text(StringResource.PHONE)) && !shows(activity, "bottom-tab-account"));
        until(() -> push.statusHolder.getObservableState().getValue() == BindingState.Disabled);
        assertTrue(backend.getState().getPushBindings().isEmpty());
        until(() -> count(database, "SELECT COUNT(*) FROM saved_namecards") == 0);
        assertEquals(0, count(database, "SELECT COUNT(*) FROM post_drafts"));
        assertEquals(0, count(database, "SELECT COUNT(*) FROM read_cache_entries WHERE account_scope != 'anonymous'"));

        // Signing in again by phone lands in the tab shell: the first tap on Phone opens the phone sign-in, which
        // stays while the logout finishes.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.PHONE));
        until(() -> shows(activity, text(StringResource.PHONE_NUMBER)) && ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity),
                text(StringResource.CONTINUE))).get(SemanticsProperties.Disabled) == null);
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(shows(activity, text(StringResource.PHONE_NUMBER)));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.PHONE_NUMBER), "13800000002");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.CONTINUE));
        until(() -> shows(activity, text(StringResource.PHONE_REQUIRED_CODE_TITLE)));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.PHONE_REQUIRED_CODE_TITLE), backend.smsCode("+8613800000002"));
        until(() -> shows(activity, "bottom-tab-account"));
    }

    /** A revocation that an earlier logout could not send (the server was unreachable) is sent when the app starts again. */
    @Test
    public void aQueuedRevocationIsSentWhenTheAppStarts() throws Exception {
        String token = SignedIn.token(backend, "13800000001");
        AppComponent component = (AppComponent) ((BonjourApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        EncryptedSessionRevocationQueue queue = (EncryptedSessionRevocationQueue) component.revocationQueue.get();
        SignedIn.await((scope, c) -> queue.enqueueRevocation(token, c));
        assertTrue(backend.getState().getSessions().containsKey(token));

        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        until(() -> !backend.getState().getSessions().containsKey(token));
    }
}
