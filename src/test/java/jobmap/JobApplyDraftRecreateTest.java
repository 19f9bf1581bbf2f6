/*
 * Opens a job's application form in MainActivity through ScreenRule's backend, then calls recreate
 * on the same ActivityController and inspects the new activity. One test checks that the typed
 * answer is still on screen. The other reads the NavController's current back stack entry,
 * comparing its id and ViewModelStore before and after recreation. It then presses back and checks
 * that the old store was cleared while the activity keeps running. Both tests share
 * openTheApplicationForm, which expects a controller that has already been set up.
 */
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
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.JobApplicationUiState;
import unnamed.JobApplicationViewModel;
import unnamed.StringResource;

/**
 * The application form's draft survives the activity's recreation: the recreated MainActivity shows the form again
 * (its route from the NavController's saved state) with the typed answer (the entry's SavedStateHandle), and the
 * form keeps its view models until it is left.
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyDraftRecreateTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void theTypedAnswerIsStillThereAfterRecreate() throws Exception {
        // A single optional question on the design job gives the form one answer field, labelled
        // YOUR_ANSWER_OPTIONAL.
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", "why");
        question.put("text", "Why this team?");
        question.put("required", false);
        server.getState().getJobs().get("job-lumen-design").put("questions", List.of(question));

        // The controller is kept, not only its activity, because recreate is called on it later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity first = openTheApplicationForm(controller);
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(first), text(StringResource.YOUR_ANSWER_OPTIONAL)) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(first), text(StringResource.YOUR_ANSWER_OPTIONAL), "Robots need good shapes");
        until(() -> screen(first).contains("Robots need good shapes"));

        // recreate replaces the activity, and get returns the new instance; the waits below read
        // only second.
        MainActivity second = controller.recreate().get();
        until(() -> screen(second).contains("Why this team?") && screen(second).contains("Robots need good shapes"));
    }

    /** The form's view models outlive the recreation (the entry of the same id gets its ViewModelStore back from the
     * activity's kept store), and leaving the form clears them. The form's state holds the team's logo. */
    @Test
    public void theFormKeepsItsViewModelsUntilItIsLeft() throws Exception {
        // The team's logo is seeded so the loaded form state can be checked to carry it.
        server.getState().getTeams().get("lumen").put("logo", "https://lumen.example/logo.png");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity first = openTheApplicationForm(controller);
        // Polls until the top entry's store holds a view model outside the androidx packages,
        // meaning the form's own view model has been created.
        until(() -> appViewModelKey(top(first).getViewModelStore()) != null);
        NavBackStackEntry form = top(first);
        ViewModelStore store = form.getViewModelStore();
        String key = appViewModelKey(store);
        Object viewModel = store.get(key);
        // The state flow is read straight from the view model. Waiting for isLoading to turn false
        // waits for the form's loading to finish.
        MutableStateFlow<JobApplicationUiState> state = ((JobApplicationViewModel) viewModel).mutableState;
        until(() -> !state.getValue().isLoading);
        assertEquals("https://lumen.example/logo.png", state.getValue().teamLogoUrl);

        MainActivity second = controller.recreate().get();
        // The same entry id on top of the new activity shows the back stack was restored rather
        // than rebuilt.
        until(() -> form.getId().equals(top(second).getId()));
        // assertSame, not assertEquals: the identical object under the same key proves the store
        // outlived the recreation.
        assertSame(viewModel, top(second).getViewModelStore().get(key));

        // Back pops the form. The old store reference must then be empty, and the activity must
        // not be finishing, so back left the form but not the app.
        second.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !form.getId().equals(top(second).getId()));
        assertTrue(store.keys().isEmpty());
        assertFalse(second.isFinishing());
    }

    /** Signs in as bob and opens Lumen's Industrial Designer job's application form. */
    private MainActivity openTheApplicationForm(ActivityController<MainActivity> controller) throws Exception {
        // Only drives the UI; the controller must already be set up.
        MainActivity first = controller.get();
        until(() -> !screen(first).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(first), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(first), "bottom-tab-job-map");
        until(() -> screen(first).stream().anyMatch(t -> t.startsWith("Industrial Designer")));
        // The row's text starts with the role, so the first screen text with that prefix is the
        // one clicked.
        ComposeNodeTree.click(ComposeNodeTree.root(first), screen(first).stream().filter(t -> t.startsWith("Industrial Designer")).findFirst().orElseThrow());
        until(() -> screen(first).contains(text(StringResource.APPLY)));
        ComposeNodeTree.click(ComposeNodeTree.root(first), text(StringResource.APPLY));
        return first;
    }

    private static NavBackStackEntry top(MainActivity activity) {
        try {
            // Any exception from reading the nav controller becomes an AssertionError, so this
            // helper can be called inside until lambdas.
            return ScreenRule.navController(activity).getCurrentBackStackEntry();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The key of the app's own view model in the store (not the library's SavedStateHandlesVM). */
    private static String appViewModelKey(ViewModelStore store) {
        // Keys go through String.valueOf. If several non-androidx view models exist, the first key
        // wins; while there are none, the result is null, which is what the wait polls for.
        return store.keys().stream().map(String::valueOf).filter(k -> !store.get(k).getClass().getName().startsWith("androidx.")).findFirst().orElse(null);
    }
}
