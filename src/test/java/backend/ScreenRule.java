package backend;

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

    /** The app's text of [resource], as its screens show it. */
    public static String text(StringResource resource, Object... args) {
        return ComposeUtils5.getLocalizedString(resource, args);
    }
}
