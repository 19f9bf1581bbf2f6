package messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import backend.BackendServer;

import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.web.InAppBrowserActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.time.Duration;

import keystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.AppUiHelpers;

/** A link opens in the in-app browser, which loads the page signed in with the session's token. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void openedLinkLoadsInTheBrowserWithTheSessionCookie() throws Exception {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((GeneratedComponentManager) app).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> gateway.createSession(1L, "tok123", System.currentTimeMillis() + 3_600_000L, c));

        // The app opens links from its activity (MainActivity hands them to openUrl).
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        String page = server.getBaseUrl() + "help/about";
        assertTrue(AppUiHelpers.openUrl(opener, page));
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), started.getComponent().getClassName());

        InAppBrowserActivity browser = Robolectric.buildActivity(InAppBrowserActivity.class, started).setup().get();
        for (int i = 0; i < 100 && browser.webView == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("the page's web view", browser.webView);
        assertEquals(page, shadowOf(browser.webView).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie("https://site.example/");
        assertTrue(String.valueOf(cookie), cookie != null && cookie.contains("token=tok123"));
    }
}
