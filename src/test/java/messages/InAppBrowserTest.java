/*
 * Tests AppUiHelpers.openUrl and InAppBrowserActivity in three cases. In the first, a session
 * holding token tok123 is stored, a URL on the local server is opened, and the browser is built
 * from the intent that openUrl started; once its web view exists, the test checks the loaded URL,
 * the token cookie, the Try again panel and Close. In the second, the browser is given an app link
 * in its web_url extra; it must hand the link to MainActivity and finish without a web view. In
 * the third, an http link to another host must go to the browser package registered with the
 * package manager.
 */
package messages;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;

import backend.BackendServer;
import backend.ScreenRule;

import com.sydador.bonjour.MainActivity;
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

/**
 * A link opens in the in-app browser, which loads the page signed in with the session's token; a link to an app
 * page goes from the browser to MainActivity, and a URL the browser may not show goes to the system browser.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    /**
     * Started per test instance; stop() closes it and clears the property that the first test
     * sets.
     */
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
        // runBlocking waits until the session is stored before any link is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> gateway.createSession(1L, "tok123", System.currentTimeMillis() + 3_600_000L, c));

        // The app opens links from its activity (MainActivity hands them to openUrl).
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        String page = server.getBaseUrl() + "help/about";
        // openUrl returns true here, and the activity it started is the next one recorded by the
        // shadow.
        assertTrue(AppUiHelpers.openUrl(opener, page));
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), started.getComponent().getClassName());

        // Building the browser from the captured intent gives it the same extras that openUrl put
        // there.
        InAppBrowserActivity browser = Robolectric.buildActivity(InAppBrowserActivity.class, started).setup().get();
        // Polls at most 100 times; each pass advances the main looper 50 ms and sleeps 10 ms of
        // real time, about 5 s of looper time in all, because webView may still be null right
        // after setup.
        for (int i = 0; i < 100 && browser.webView == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("the page's web view", browser.webView);
        assertEquals(page, shadowOf(browser.webView).getLastLoadedUrl());
        // The cookie is read for a different host than the loaded page, and that host's cookie
        // must contain the token.
        String cookie = CookieManager.getInstance().getCookie("https://site.example/");
        assertTrue(String.valueOf(cookie), cookie != null && cookie.contains("token=tok123"));

        // A failed load's panel offers Try again; the top bar's Close closes the browser.
        browser.webViewVisible.setValue(true);
        until(() -> ScreenRule.clickable(browser, "Try again"));
        ScreenRule.tap(browser, "Close");
        // Tapping Close must leave the activity finishing.
        assertTrue(browser.isFinishing());
    }

    @Test
    public void anAppLinkOpenedInTheBrowserIsHandedToMainActivity() {
        String link = "https://app.example/posts/p1";
        InAppBrowserActivity browser = Robolectric.buildActivity(InAppBrowserActivity.class,
                new Intent().putExtra("web_url", link)).create().get();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
        assertTrue(browser.isFinishing());
        // A null webView shows the link was passed on before any page view was created.
        assertEquals(null, browser.webView);
    }

    @Test
    public void aPlainHttpLinkOfAnotherSiteGoesToTheSystemBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo browserApp = new ResolveInfo();
        browserApp.activityInfo = new ActivityInfo();
        browserApp.activityInfo.packageName = "org.example.browser";
        browserApp.activityInfo.name = "org.example.browser.Main";
        browserApp.activityInfo.exported = true;
        // Registers a package that resolves ACTION_MAIN in the APP_BROWSER category; the started
        // intent below must target that package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER), browserApp);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        String page = "http://other.example/page";
        // This is an http URL on a host other than the server's, and openUrl still reports
        // success.
        assertTrue(AppUiHelpers.openUrl(opener, page));
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(page), started.getData());
        // The result is a VIEW of the same URI aimed at the registered package, not at the in-app
        // browser.
        assertEquals("org.example.browser", started.getPackage());
    }
}
