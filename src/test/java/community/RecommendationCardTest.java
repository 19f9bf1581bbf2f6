/*
 * Launches the app under Robolectric against the in-process backend, stores a session, and records
 * which profile bob does not yet follow before anything is tapped. It taps Follow on the feed's
 * recommendation card and polls until the server holds that follow and the screen shows Following.
 * It then taps the card's dismiss choice and polls until the card is gone while the feed's seeded
 * post still shows.
 */
package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * Discover's profile recommendation card from the start: signed in as bob, the feed shows people to follow; a
 * profile's Follow follows them on the server, and Show fewer recommendations like this dismisses the card.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationCardTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aRecommendedProfileIsFollowedAndTheCardDismissed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        // The candidate is chosen from the seeded state, skipping bob himself and anyone bob
        // already follows; get() throws if every profile is excluded.
        String first = server.getState().getProfiles().keySet().stream()
                .filter(link -> !link.equals("bob") && !server.getState().getFollows().contains(new Pair<>("bob", link))).findFirst().get();
        until(() -> find(activity, "People to follow") != null && find(activity, "Hello Bonjour") != null);
        // The tapped Follow is expected to act on that same first candidate, which the next wait
        // checks on the server.
        tap(activity, text(StringResource.FOLLOW));
        // Follows are stored as (follower, followed) pairs, so bob must come first in the Pair.
        until(() -> server.getState().getFollows().contains(new Pair<>("bob", first)) && find(activity, text(StringResource.FOLLOWING)) != null);
        tap(activity, text(StringResource.SHOW_FEWER_RECOMMENDATIONS_LIKE_THIS));
        // Requiring the seeded post as well shows the feed still renders once the card has gone,
        // not an empty screen.
        until(() -> find(activity, "People to follow") == null && find(activity, "Hello Bonjour") != null);
    }
}
