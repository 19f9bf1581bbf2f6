/*
 * Signs in through the app's own session store and waits for the feed before each tap, so taps
 * land only on text already shown. The image labels come from the app's resources formatted with
 * the same arguments, so they match what the screens show.
 */
package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;

import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/** A channel post's images from the start: the feed's Tech opens the channel, whose "Bench photos" second image opens the preview at it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelImagePreviewTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void aChannelPostsImageOpensThePreview() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(screen.server, "13800000001");
        // Waiting for both the post and the Tech category keeps the tap from running before the
        // feed has loaded.
        until(() -> find(activity, "Bench photos") != null && find(activity, "Tech") != null);
        tap(activity, "Tech");
        until(() -> find(activity, "Engineering talk.") != null && find(activity, text(StringResource.POST_IMAGE, 2)) != null);
        tap(activity, text(StringResource.POST_IMAGE, 2));
        // The test passes once some window shows the preview label formatted with 2 and 2.
        until(() -> find(activity, text(StringResource.IMAGE_OF, 2, 2)) != null);
    }
}
