package backend;

import static backend.SignedIn.until;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.navigation.NavController;
import com.sydador.bonjour.MainActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * JUnit rule of the screen tests: the backend stand-in started and the app pointed at it (`bonjour.server`), the
 * session store's key store installed and the privacy consent given; all undone after the test.
 */
public final class ScreenRule extends ExternalResource {
    public final BackendServer server = new BackendServer();

    @Override
    protected void before() {
        AndroidKeyStoreStandIn.install();
        server.start();
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @Override
    protected void after() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * The stand-in's TLS for serving over HTTPS (the upload keeps only an HTTPS image URL): the test certificate of
     * backend/tls.p12, for 127.0.0.1, which the app's clients trust through the JVM's trust store from here on.
     */
    public static javax.net.ssl.SSLSocketFactory testTls() throws Exception {
        char[] password = "changeit".toCharArray();
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = ScreenRule.class.getResourceAsStream("/backend/tls.p12")) {
            keys.load(in, password);
        }
        javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", new java.io.File(ScreenRule.class.getResource("/backend/tls.p12").toURI()).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return tls.getSocketFactory();
    }

    /** The app's text of [resource], as its screens show it. */
    public static String text(StringResource resource, Object... args) {
        return ComposeUtils5.getLocalizedString(resource, args);
    }

    /** The texts of [activity]'s screen, in order. */
    public static List<String> screen(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? List.of() : ComposeNodeTree.texts(root);
    }

    /** The node of [activity]'s screen with [text] or test tag, or null. */
    public static LayoutNode find(MainActivity activity, String text) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? null : ComposeNodeTree.find(root, text);
    }

    /** The compose root of [activity]'s windows (dialogs and sheets included) that holds [text], or null. */
    public static LayoutNode rootWith(Activity activity, String text) {
        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(activity.getWindow().getDecorView(), roots);
        // Popups (a menu's dropdown) are windows of their own, added through the window manager.
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(windows))) ComposeNodeTree.collectRoots((android.view.View) view, roots);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (LayoutNode root : roots) {
            if (ComposeNodeTree.find(root, text) != null) return root;
        }
        return null;
    }

    /** Clicks [text] once some window of [activity] shows it. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        until(() -> rootWith(activity, text) != null);
        ComposeNodeTree.click(rootWith(activity, text), text);
    }

    /**
     * Whether the control that [text] on some window of [activity] belongs to (the node itself or the nearest parent
     * that is clickable or disabled) takes a click now; false while no window shows [text].
     */
    public static boolean clickable(Activity activity, String text) {
        LayoutNode root = rootWith(activity, text);
        for (LayoutNode n = root == null ? null : ComposeNodeTree.find(root, text); n != null; n = n.getParent()) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = ComposeNodeTree.semantics(n);
            if (config.get(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) return true;
            if (config.get(androidx.compose.ui.semantics.SemanticsProperties.Disabled) != null) return false;
        }
        return false;
    }

    /** The app's NavController: the one whose back callback the shown NavHost gave [activity] last. */
    public static NavController navController(MainActivity activity) throws Exception {
        for (OnBackPressedCallback callback : (Iterable<OnBackPressedCallback>) activity.getOnBackPressedDispatcher().callbacks::descendingIterator) {
            if (callback.getClass().getEnclosingClass() == NavController.class) {
                Field owner = callback.getClass().getDeclaredField("this$0");
                owner.setAccessible(true);
                return (NavController) owner.get(callback);
            }
        }
        throw new AssertionError("no NavController");
    }
}
