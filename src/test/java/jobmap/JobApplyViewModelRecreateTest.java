package jobmap;

import static backend.ScreenRule.screen;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.StringResource;

/**
 * The application form's view models outlive the activity's recreation (the entry of the same id gets its
 * ViewModelStore back from the activity's kept store), and leaving the form clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyViewModelRecreateTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void theFormKeepsItsViewModelsUntilItIsLeft() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity first = controller.get();
        until(() -> !screen(first).isEmpty());
        SignedIn.storeSession(screen.server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(first), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(first), "bottom-tab-job-map");
        until(() -> screen(first).stream().anyMatch(t -> t.startsWith("Industrial Designer")));
        ComposeNodeTree.click(ComposeNodeTree.root(first), screen(first).stream().filter(t -> t.startsWith("Industrial Designer")).findFirst().orElseThrow());
        until(() -> screen(first).contains(text(StringResource.APPLY)));
        ComposeNodeTree.click(ComposeNodeTree.root(first), text(StringResource.APPLY));
        until(() -> appViewModelKey(top(first).getViewModelStore()) != null);
        NavBackStackEntry form = top(first);
        ViewModelStore store = form.getViewModelStore();
        String key = appViewModelKey(store);
        Object viewModel = store.get(key);

        MainActivity second = controller.recreate().get();
        until(() -> form.getId().equals(top(second).getId()));
        assertSame(viewModel, top(second).getViewModelStore().get(key));

        second.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !form.getId().equals(top(second).getId()));
        assertTrue(store.keys().isEmpty());
        assertFalse(second.isFinishing());
    }

    private static NavBackStackEntry top(MainActivity activity) {
        try {
            return ScreenRule.navController(activity).getCurrentBackStackEntry();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The key of the app's own view model in the store (not the library's SavedStateHandlesVM). */
    private static String appViewModelKey(ViewModelStore store) {
        return store.keys().stream().map(String::valueOf).filter(k -> !store.get(k).getClass().getName().startsWith("androidx.")).findFirst().orElse(null);
    }
}
