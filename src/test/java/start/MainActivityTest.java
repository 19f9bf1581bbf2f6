/*
 * Drives MainActivity through Robolectric against a BackendServer started for each test, whose
 * base URL reaches the app through the "bonjour.server" system property. Tests deliver intents
 * with onNewIntent and read activity.pendingRoute. For rejected links they instead read the
 * shadow's started-activity queue. acceptConsent writes the preference the consent gate reads, so
 * tests that call it before building the activity skip the consent screen. The one test that does
 * not call it checks that a launch link waits for the agree tap.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;
import backend.ScreenRule;

import keystore.AndroidKeyStoreStandIn;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.web.InAppBrowserActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationRoute;
import unnamed.BindCardRoute;
import unnamed.GroupRoute;
import unnamed.IncomingNavigationRoute;
import unnamed.JobRoute;
import unnamed.PostDetailRoute;
import unnamed.StringResource;
import unnamed.ProfileRoute;
import unnamed.TeamRoute;
import unnamed.TokenCache;

/**
 * MainActivity's start path against the backend stand-in: deep links and push taps become the
 * pending route of the root screen, and the privacy consent holds them back until accepted; a link the
 * router rejects opens (in the in-app browser) only on the links host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @Before
    public void startServer() {
        // Runs before the server and any activity exist, so keystore use during app start finds it
        // installed.
        AndroidKeyStoreStandIn.install();
        server = new BackendServer().start();
        // Set before each test builds MainActivity, so the app reads this run's server address.
        System.setProperty("bonjour.server", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared and the server closed after every test, so the next test's setup
        // gives a fresh address.
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static void acceptConsent() {
        // commit writes synchronously, so the value is in place before the activity is built. The
        // consent test expects the agree tap to leave this same key at 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    private static Intent link(String url) {
        // An ACTION_VIEW intent carrying the URL as its data, the shape a deep link arrives in.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void deepLinksOfEachFormReachTheirRoute() {
        acceptConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Each row pairs a link with the route it must produce. The rows include an explicit port
        // 443 and a percent-encoded job id, "j%2D1", which must arrive decoded as "j-1".
        Object[][] accepted = {
            {"https://app.example/alice", new ProfileRoute("alice")},
            {"https://app.example/card/c-123", new BindCardRoute("c-123")},
            {"https://app.example/posts/p1", new PostDetailRoute(14, null, "p1")},
            {"https://app.example:443/groups/0123456789abcdef01234567", new GroupRoute("0123456789abcdef01234567")},
            {"https://app.example/jobs-mapping/jobs/j%2D1", new JobRoute("j-1")},
            {"https://app.example/jobs-mapping/team/t1", new TeamRoute("t1")},
            {"https://app.example/jobs-mapping/user/application/a1", new ApplicationRoute("a1")},
        };
        for (Object[] form : accepted) {
            activity.onNewIntent(link((String) form[0]));
            // A deep link's route arrives with null in both other fields and false for the flag,
            // unlike the push test's profile and true.
            assertEquals((String) form[0], new IncomingNavigationRoute((com.sydador.bonjour.core.ui.navigation.BonjourRoute) form[1], null, null, false), activity.pendingRoute.getValue());
        }
        // The links to reject are, in order: another host, the http scheme, a fragment, an unknown
        // path, and a group id much shorter than the 24-character one accepted above.
        String[] rejected = {"https://other.example/posts/p1", "http://app.example/posts/p1", "https://app.example/posts/p1#top", "https://app.example/settings", "https://app.example/groups/xyz"};
        for (String url : rejected) {
            activity.onNewIntent(link(url));
            // The previous iteration left a route set, so this null shows that a rejected link
            // clears pendingRoute rather than keeping the old route.
            assertNull(url, activity.pendingRoute.getValue());
        }
    }

    @Test
    public void pushPayloadBecomesThePendingRouteOnce() {
        acceptConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The same payload PushRouteTest reads into a post route for profile "alice".
        Map<String, String> payload = new LinkedHashMap<>();
        payload.put("target_profile_link", "alice");
        payload.put("route", "post");
        payload.put("post_id", "p1");
        payload.put("environment", "production");
        // The intent carries only the token from TokenCache.createToken under the push-handle
        // extra, never the payload itself.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("com.sydador.bonjour.extra.PUSH_HANDLE", TokenCache.INSTANCE.createToken(payload));
        activity.onNewIntent(push);
        // A push fills the second field with the payload's target profile and sets the flag to
        // true.
        assertEquals(new IncomingNavigationRoute(new PostDetailRoute(14, null, "p1"), "alice", null, true), activity.pendingRoute.getValue());
        // Delivering the identical intent again leaves no route, so only the first delivery of a
        // token navigates.
        activity.onNewIntent(push);
        assertNull(activity.pendingRoute.getValue());
    }

    @Test
    public void privacyConsentHoldsBackTheLaunchIntentUntilAccepted() throws Exception {
        // No acceptConsent here, so the launch link must not reach pendingRoute before the
        // agreement.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://app.example/posts/p1")).setup().get();
        assertNull(activity.pendingRoute.getValue());
        // Taps the on-screen text of LOGIN_AGREE_CONTINUE, which accepts the agreement and
        // releases the held link.
        ScreenRule.tap(activity, ScreenRule.text(StringResource.LOGIN_AGREE_CONTINUE));
        assertEquals(new IncomingNavigationRoute(new PostDetailRoute(14, null, "p1"), null, null, false), activity.pendingRoute.getValue());
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).getInt("accepted_version", 0));
    }

    @Test
    public void aLinkTheRouterRejectsOpensOnlyOnTheLinksHost() {
        acceptConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Drains every activity started during setup, so the reads below see only what the links
        // start.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        activity.onNewIntent(link("https://other.example/about"));
        // A link the router rejects on a host other than the links host starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onNewIntent(link("https://links.example/about"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), started.getComponent().getClassName());
        // The in-app browser receives the URL unchanged in its "web_url" extra.
        assertEquals("https://links.example/about", started.getStringExtra("web_url"));
    }
}
