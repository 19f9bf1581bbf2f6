package messages;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;


import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.model.SessionGateway;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.BuildConfig;
import unnamed.ComposeUtils5;
import unnamed.StringResource;
import unnamed.TokenCache;

/**
 * A tapped push that names no target, handed to the signed-in app (MainActivity's PUSH_HANDLE), opens the
 * activity notices: the list of its user's likes, replies and kudos. A push for another profile is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticePushTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    /** The app signed in as alice, showing its tab shell. */
    private MainActivity signedInAsAlice() throws Exception {
        String token = SignedIn.token(backend, "+8613800000001");
        AppComponent component = (AppComponent) ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        await((scope, c) -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tab = ComposeUtils5.getLocalizedString(StringResource.NOTIFICATIONS);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), tab) != null);
        return activity;
    }

    /** A tapped push for [profile] that names no target, handed to [activity]. */
    private static void push(MainActivity activity, String profile) {
        String environment = BuildConfig.environment.equals("dev") ? "development" : "production";
        Map<String, String> payload = Map.of("target_profile_link", profile, "environment", environment);
        activity.onNewIntent(new Intent(activity, MainActivity.class)
                .putExtra("com.sydador.bonjour.extra.PUSH_HANDLE", TokenCache.INSTANCE.createToken(payload)));
    }

    @Test
    public void aPushWithoutATargetOpensTheActivityNotices() throws Exception {
        backend.raiseNotice("alice", "post_like", "liked", "bob", null);
        MainActivity activity = signedInAsAlice();
        push(activity, "alice");
        String liked = ComposeUtils5.getLocalizedString(StringResource.LIKED_YOUR_POST);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), liked) != null);
    }

    /** A push for another profile than the signed-in one is dropped: the app stays on its tab. */
    @Test
    public void aPushForAnotherProfileIsDropped() throws Exception {
        backend.raiseNotice("alice", "post_like", "liked", "bob", null);
        MainActivity activity = signedInAsAlice();
        push(activity, "bob");
        until(() -> activity.pendingRoute.getValue() == null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("discover", ScreenRule.navController(activity).getCurrentDestination().getRoute());
        assertNull(ComposeNodeTree.find(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.LIKED_YOUR_POST)));
    }
}
