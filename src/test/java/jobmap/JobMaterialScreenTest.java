package jobmap;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The materials (job-map/materials) from the app's start: the Job map tab's Me page opens them, they list the
 * user's CV and portfolio file from the backend, and a confirmed delete removes the CV there and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMaterialScreenTest {
    private BackendServer server;

    @Before
    public void startServer() {
        AndroidKeyStoreStandIn.install();
        server = new BackendServer().start();
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static List<String> screen(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? List.of() : ComposeNodeTree.texts(root);
    }

    private static String text(StringResource resource) {
        return ComposeUtils5.getLocalizedString(resource);
    }

    private static Map<String, Object> material(String id, String kind, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("kind", kind);
        m.put("fileName", name);
        m.put("finalized", true);
        m.put("uploadedAt", "2026-01-02");
        return m;
    }

    @Test
    public void theMePagesMaterialsListAndDeleteTheUsersFiles() throws Exception {
        List<Map<String, Object>> stored = new ArrayList<>(List.of(material("m1", "cv", "cv.pdf"), material("m2", "portfolio", "board.png")));
        server.getState().getMaterials().put("bob", new ArrayList<>(stored));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> !screen(activity).isEmpty());
        SignedIn.storeSession(server, "13800000002");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "bottom-tab-job-map") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-job-map");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "job-map-tab-me") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "job-map-tab-me");
        until(() -> screen(activity).contains(text(StringResource.MATERIALS)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.MATERIALS));

        until(() -> screen(activity).contains("cv.pdf · 2026-01-02") && screen(activity).contains("board.png · 2026-01-02"));
        List<String> page = screen(activity);
        assertTrue(page.toString(), page.indexOf(text(StringResource.CV)) < page.indexOf("cv.pdf · 2026-01-02")
                && page.indexOf("cv.pdf · 2026-01-02") < page.indexOf(text(StringResource.PORTFOLIO_FILES))
                && page.indexOf(text(StringResource.PORTFOLIO_FILES)) < page.indexOf("board.png · 2026-01-02"));

        // The first Delete is the CV's; the question's Delete confirms it.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), text(StringResource.DELETE));
        until(() -> screen(activity).contains(text(StringResource.DELETE_THIS_MATERIAL) + " cv.pdf"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "material-delete-confirm");
        until(() -> screen(activity).contains(text(StringResource.DELETED)));
        assertTrue(screen(activity).toString(), !screen(activity).contains("cv.pdf · 2026-01-02") && screen(activity).contains("board.png · 2026-01-02"));
        assertEquals(1, server.getState().getMaterials().get("bob").size());
        assertEquals("m2", server.getState().getMaterials().get("bob").get(0).get("id"));
    }
}
