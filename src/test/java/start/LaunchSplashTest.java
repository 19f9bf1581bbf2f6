/*
 * Composes a "home" text inside LaunchSplash.provideSplashProgress on a ComposeView in a
 * Robolectric activity. It then advances the main looper and checks two things: whether a node
 * tagged "web-launch-mark" is present, and how many times the end callback has run. The show
 * helper does the setup and idles once, so the first frame exists before any assertion. The root
 * helper gives the compose root that ComposeNodeTree.find searches. The ended counter is the only
 * state shared by the callback and the assertions.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposableLambdas;
import unnamed.LaunchSplash;
import unnamed.ModifierCompanion;
import unnamed.zw1;

/**
 * The launch splash of a fresh start (MainActivityContent's kind 0 shows it around the app's content): the web
 * splash covers the content while its progress plays on the frame clock, then it leaves and the end callback runs
 * once. A restored start (not fresh) shows no splash and runs no callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaunchSplashTest {
    /**
     * JUnit makes a new instance for each test method, so the count starts at 0 in every test and
     * counts only that test's end-callback runs.
     */
    private int ended;

    private ComposeView show(boolean freshStart) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The callback only counts its runs, so the tests can tell zero runs from one run from
        // several.
        Function0 onEnd = () -> {
            ended++;
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> {
            zw1 c = (zw1) composer;
            // The inner composable lambda builds the content the splash wraps. freshStart decides
            // whether a splash appears at all.
            LaunchSplash.provideSplashProgress(384, c, ComposableLambdas.composableLambda(1, (Object) (kotlin.jvm.functions.Function2) (inner, i) -> {
                TextKt.Text("home", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                        null, (zw1) inner, 0, 0, 0);
                return Unit.INSTANCE;
            }, c), onEnd, freshStart);
            return Unit.INSTANCE;
        });
        // Running the pending main-looper work composes the first frame, so callers can look up
        // nodes as soon as show returns.
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static LayoutNode root(ComposeView view) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(view, roots);
        // Takes the first collected root; a view with no compose root would make get(0) throw
        // IndexOutOfBoundsException.
        return roots.get(0);
    }

    @Test
    public void freshStartPlaysTheSplashThenHandsOver() {
        ComposeView view = show(true);
        assertNotNull(ComposeNodeTree.find(root(view), "home"));
        assertNotNull(ComposeNodeTree.find(root(view), "web-launch-mark"));
        assertEquals(0, ended);

        // One second in, the mark is still present and the callback has not run, so the progress
        // outlasts the first 1000 ms.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNotNull(ComposeNodeTree.find(root(view), "web-launch-mark"));
        assertEquals(0, ended);

        // Another 1500 ms makes 2500 ms in total; by then the mark is gone, the content remains
        // and the callback has run exactly once.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(ComposeNodeTree.find(root(view), "web-launch-mark"));
        assertNotNull(ComposeNodeTree.find(root(view), "home"));
        assertEquals(1, ended);
    }

    @Test
    public void restoredStartShowsNoSplash() {
        ComposeView view = show(false);
        // The same 2500 ms that ends the fresh splash passes here in one step, and still no mark
        // appears and no callback runs.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertNull(ComposeNodeTree.find(root(view), "web-launch-mark"));
        assertNotNull(ComposeNodeTree.find(root(view), "home"));
        assertEquals(0, ended);
    }
}
