package jobmap;

import static backend.ScreenRule.screen;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.StringResource;

/**
 * The application form's draft survives the activity's recreation: the recreated MainActivity shows the form again
 * (its route from the NavController's saved state) with the typed answer (the entry's SavedStateHandle).
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyDraftRecreateTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void theTypedAnswerIsStillThereAfterRecreate() throws Exception {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", "why");
        question.put("text", "Why this team?");
        question.put("required", false);
        server.getState().getJobs().get("job-lumen-design").put("questions", List.of(question));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity first = controller.get();
        until(() -> !screen(first).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(first), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(first), "bottom-tab-job-map");
        until(() -> screen(first).stream().anyMatch(t -> t.startsWith("Industrial Designer")));
        ComposeNodeTree.click(ComposeNodeTree.root(first), screen(first).stream().filter(t -> t.startsWith("Industrial Designer")).findFirst().orElseThrow());
        until(() -> screen(first).contains(text(StringResource.APPLY)));
        ComposeNodeTree.click(ComposeNodeTree.root(first), text(StringResource.APPLY));
        until(() -> screen(first).contains("Why this team?"));
        ComposeNodeTree.type(ComposeNodeTree.root(first), "application-answer-why", "Robots need good shapes");
        until(() -> screen(first).contains("Robots need good shapes"));

        MainActivity second = controller.recreate().get();
        until(() -> screen(second).contains("Why this team?") && screen(second).contains("Robots need good shapes"));
    }
}
