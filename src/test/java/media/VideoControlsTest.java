/*
 * Renders AppUtils.LifecycleScaffold for one VideoPlayerController inside a ComposeView on a
 * Robolectric activity, then checks the texts in the resulting Compose node tree. The controller
 * reads a ResettableState whose index is preset to 65 000, and the test expects 1:05 on screen. It
 * then seeks the player to 125 000, advances the main looper 300 ms and expects 2:05. root()
 * supplies the first Compose root of the view for every lookup.
 */
package media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppUtils;
import unnamed.ComposeUtils5;
import unnamed.PlayerFactory;
import unnamed.ResettableState;
import unnamed.SharedVideoSource;
import unnamed.StringResource;
import unnamed.VideoPlayerController;
import unnamed.zw1;

/**
 * The media preview's video controls (AppUtils.LifecycleScaffold, which VideoPreviewComposable shows under a video that
 * plays): the card names itself the video's playback controls, offers Play, and shows the player's position, which it
 * follows while the activity is resumed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoControlsTest {
    @Test
    public void theControlsOfferPlayAndFollowThePlayersPosition() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResettableState shared = new ResettableState();
        // The assertions treat this as milliseconds: 65 000 ms is 65 s, which shows as 1:05.
        shared.index = 65_000;
        // The PlayerFactory builds a plain MediaPlayer, and its second function does nothing but
        // return Unit; the trailing callback is empty.
        VideoPlayerController controller = new VideoPlayerController(activity, shared,
                new SharedVideoSource("https://media.example.com/clip.mp4", Set.of("media.example.com"), null),
                new PlayerFactory(MediaPlayer::new, (player, context, url) -> Unit.INSTANCE), () -> { });
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // The scaffold is called directly with the lambda's composer, cast to zw1, so its
            // composition runs inside this ComposeView.
            AppUtils.LifecycleScaffold(controller, true, (zw1) composer, 8);
            return Unit.INSTANCE;
        });
        // Running the queued main-looper work lets the first composition finish before the tree is
        // searched.
        ShadowLooper.idleMainLooper();

        assertNotNull(ComposeNodeTree.find(root(view), ComposeUtils5.getLocalizedString(StringResource.VIDEO_PLAYBACK_CONTROLS)));
        assertNotNull(ComposeNodeTree.find(root(view), ComposeUtils5.getLocalizedString(StringResource.PLAY)));
        // The joined texts serve as the failure message, so a mismatch prints every text the tree
        // holds.
        assertTrue(String.join("|", ComposeNodeTree.texts(root(view))), String.join("|", ComposeNodeTree.texts(root(view))).contains("1:05"));

        // the player moves on: the controls poll its position while the activity is resumed
        controller.videoPlayer.seekTo(125_000);
        // Advancing the looper 300 ms gives the position polling time to run; 125 000 ms is 125 s,
        // which reads 2:05.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(String.join("|", ComposeNodeTree.texts(root(view))), String.join("|", ComposeNodeTree.texts(root(view))).contains("2:05"));
    }

    /**
     * Collects the Compose roots under the view and returns the first; an empty list makes get(0)
     * throw.
     */
    private static LayoutNode root(ComposeView view) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(view, roots);
        return roots.get(0);
    }
}
