package signin;

import static backend.SignedIn.await;
import static backend.SignedIn.token;
import static backend.SignedIn.until;
import static backend.ScreenRule.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.model.SessionGateway;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponent;
import unnamed.IncomingNavigationRoute;
import unnamed.SettingsRoute;
import unnamed.ComposeUtils5;
import unnamed.SessionSnapshot;
import unnamed.StringResource;

/**
 * Route sign-in/phone from the signed-out start: "Phone", the number, the code the backend sent, and the session is open;
 * an account with two profiles picks one on the profile selection.
 * Route auth/profile-selection (settings, "Switch accounts"): an account with two profiles signs in with the other one.
 * The session signed in on screen outlives a restart (the app opens on Discover); a wrong code shows the app's error.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    static boolean shows(Activity activity, StringResource label) {
        return ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label)) != null;
    }

    static void tap(Activity activity, StringResource label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label));
    }

    static void type(Activity activity, StringResource label, String text) {
        ComposeNodeTree.type(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(label), text);
    }

    /** The route shown, or null before the root's navigation is set up. */
    static String route(MainActivity activity) {
        try {
            return navController(activity).getCurrentDestination().getRoute();
        } catch (Exception e) {
            return null;
        }
    }

    /** From the signed-out start: "Phone", the number, Continue; the code step shows. */
    private static void askForCode(Activity activity) throws InterruptedException {
        until(() -> shows(activity, StringResource.PHONE));
        tap(activity, StringResource.PHONE);
        enterNumber(activity, "13800000001");
    }

    /** On the phone step: [number], Continue; the code step shows. */
    static void enterNumber(Activity activity, String number) throws InterruptedException {
        // The number and Continue are taken once the screen's start (the session epoch) is done: Continue is enabled then.
        until(() -> shows(activity, StringResource.PHONE_NUMBER) && ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.CONTINUE))).get(SemanticsProperties.Disabled) == null);

        type(activity, StringResource.PHONE_NUMBER, number);
        tap(activity, StringResource.CONTINUE);
        until(() -> shows(activity, StringResource.PHONE_REQUIRED_CODE_TITLE));
    }

    @Test
    public void aPhoneNumberSignsInByTheCodeItWasSent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        askForCode(activity);
        String code = backend.smsCode("+8613800000001");
        assertNotNull(code);
        // Six digits submit at once (StateActionHandler kind 22); the result effect hands the session to the app.
        type(activity, StringResource.PHONE_REQUIRED_CODE_TITLE, code);
        // The account has two profiles: the profile selection offers both, and the one picked signs in.
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Lab") != null);
        assertNotNull(ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Martin"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Lab");
        until(() -> ComposeNodeTree.semantics(ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.ENTER))).get(SemanticsProperties.Disabled) == null);
        tap(activity, StringResource.ENTER);
        until(() -> "discover".equals(route(activity)));

        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
        SessionSnapshot stored = storedSession((SessionGateway) component.sessionGateway.get());
        assertNotNull(stored);
        assertEquals("alicelab", backend.getState().getSessions().get(stored.token).getProfileLink());
    }

    /** The app's stored session, read off the main thread (a resume on the main looper may hold the store's lock). */
    static SessionSnapshot storedSession(SessionGateway gateway) throws InterruptedException {
        AtomicReference<SessionSnapshot> session = new AtomicReference<>();
        Thread read = new Thread(() -> {
            try {
                session.set(await((scope, c) -> gateway.loadSessionInfo(c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        read.start();
        until(() -> !read.isAlive());
        return session.get();
    }

    @Test
    public void anAccountWithTwoProfilesSwitchesToTheOtherInSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(activity, StringResource.PHONE));
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        String token = token(backend, "13800000001");
        Thread signIn = new Thread(() -> {
            try {
                long epoch = await((scope, c) -> gateway.latestTimestamp(c));
                await((scope, c) -> gateway.createSession(epoch, token, System.currentTimeMillis() + 3_600_000L, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        signIn.start();
        until(() -> !signIn.isAlive());

        activity.pendingRoute.setValue(new IncomingNavigationRoute(SettingsRoute.INSTANCE, null, null, false));
        until(() -> shows(activity, StringResource.SWITCH_ACCOUNTS));
        tap(activity, StringResource.SWITCH_ACCOUNTS);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Lab") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Lab");
        tap(activity, StringResource.ENTER);
        until(() -> {
            try {
                SessionSnapshot stored = storedSession(gateway);
                return stored != null && !token.equals(stored.token);
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals("alicelab", backend.getState().getSessions().get(storedSession(gateway).token).getProfileLink());
    }

    @Test
    public void aSignedInSessionSurvivesARestart() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> shows(app.get(), StringResource.PHONE));
        tap(app.get(), StringResource.PHONE);
        enterNumber(app.get(), "13800000002");
        type(app.get(), StringResource.PHONE_REQUIRED_CODE_TITLE, backend.smsCode("+8613800000002"));
        // An account of one profile goes straight to Discover
        until(() -> "discover".equals(route(app.get())));
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) app.get().getApplication()).generatedComponent();
        String token = storedSession((SessionGateway) component.sessionGateway.get()).token;
        int sessions = backend.getState().getSessions().size();

        // The host's `restart`: the activity ends and a new one starts, on Discover with the stored session.
        app.pause().stop().destroy();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(restarted), "bottom-tab-discover") != null);
        assertEquals("discover", navController(restarted).getCurrentDestination().getRoute());
        assertFalse(shows(restarted, StringResource.PHONE));
        assertEquals(token, storedSession((SessionGateway) component.sessionGateway.get()).token);
        assertEquals(sessions, backend.getState().getSessions().size());
    }

    @Test
    public void aWrongCodeShowsTheAppsError() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        askForCode(activity);
        String code = backend.smsCode("+8613800000001");
        int sessions = backend.getState().getSessions().size();
        type(activity, StringResource.PHONE_REQUIRED_CODE_TITLE, "000000".equals(code) ? "111111" : "000000");
        // The backend refuses it (invalid_code): the code step shows its message, and no session is opened.
        until(() -> ScreenRule.screen(activity).contains("The code is wrong"));
        assertTrue(shows(activity, StringResource.PHONE_REQUIRED_CODE_TITLE));
        assertEquals(sessions, backend.getState().getSessions().size());

        // The right code then signs in with no restart dialog on the way
        type(activity, StringResource.PHONE_REQUIRED_CODE_TITLE, code);
        boolean[] restart = {false};
        until(() -> (restart[0] |= ScreenRule.rootWith(activity, ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_RECOVERY_TITLE)) != null)
                || ComposeNodeTree.find(ComposeNodeTree.root(activity), "Alice Lab") != null);
        assertFalse(restart[0]);
    }
}
