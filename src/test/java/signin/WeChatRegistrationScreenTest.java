package signin;

import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static signin.PhoneSignInScreenTest.enterNumber;
import static signin.PhoneSignInScreenTest.shows;
import static signin.PhoneSignInScreenTest.storedSession;
import static signin.PhoneSignInScreenTest.tap;
import static signin.PhoneSignInScreenTest.type;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.ScreenRule;
import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.SessionSnapshot;
import unnamed.StringResource;

/**
 * Route auth/sign-in with WeChat on the device: the user taps WeChat, WeChat answers the app's request with the code of
 * a WeChat user the backend does not know (RegistrationRequired), the route continues that registration with a phone
 * number (the phone registration under the WeChat registration), and the new account is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatRegistrationScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer backend = screen.server;

    /** The request the app sent to WeChat, as the WeChat app receives it. */
    private static Intent weChatRequest() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if ("com.tencent.mm".equals(started.getPackage())) return started;
        }
        return null;
    }

    @Test
    public void aNewWeChatUserRegistersWithAPhoneNumber() throws Exception {
        // WeChat is installed on this device.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(activity, StringResource.WECHAT));
        // the agreement's checkbox, by its spoken label (the whole consent sentence)
        ComposeNodeTree.click(ComposeNodeTree.root(activity),
                String.join(" ", text(StringResource.I_HAVE_READ_AND_AGREE_TO_THE), text(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN),
                        text(StringResource.AND), text(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN)));
        // the screen composes again with the agreement (its WeChat button reads it from there)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(activity, StringResource.WECHAT);

        // WeChat answers the request it got, for a WeChat user the backend has no account for.
        AtomicReference<Intent> request = new AtomicReference<>();
        until(() -> request.updateAndGet(r -> r != null ? r : weChatRequest()) != null);
        SendAuth.Resp response = new SendAuth.Resp();
        response.errCode = 0;
        response.code = backend.weChatCode("wx_dora");
        response.state = new SendAuth.Req(request.get().getExtras()).state;
        Bundle extras = new Bundle();
        response.toBundle(extras);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup();

        enterNumber(activity, "13900000077");
        type(activity, StringResource.PHONE_REQUIRED_CODE_TITLE, backend.smsCode("+8613900000077"));
        until(() -> shows(activity, StringResource.PHONE_CONTINUE_WITHOUT_WECHAT));
        tap(activity, StringResource.PHONE_CONTINUE_WITHOUT_WECHAT);

        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent();
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        until(() -> !shows(activity, StringResource.PHONE_CONTINUE_WITHOUT_WECHAT) && !shows(activity, StringResource.PHONE_NUMBER));
        // Read off the main thread (a resume on the main looper may hold the session store's lock) until it is stored.
        SessionSnapshot session = null;
        for (int i = 0; i < 100 && session == null; i++) {
            session = storedSession(gateway);
        }
        assertNotNull(session);
        String accountId = backend.getState().getSessions().get(session.token).getAccountId();
        assertNotNull(accountId);
        assertEquals("13900000077", backend.getState().getAccounts().get(accountId).getPhone());
    }

    /** WeChat tapped before the agreement asks for consent; "Agree and continue" accepts it and the request goes out. */
    @Test
    public void weChatBeforeTheAgreementAsksForConsent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(activity, StringResource.WECHAT));
        tap(activity, StringResource.WECHAT);
        until(() -> shows(activity, StringResource.LOGIN_CONSENT_TITLE));
        tap(activity, StringResource.LOGIN_AGREE_CONTINUE);
        // no WeChat on this device: the request was sent and answered
        until(() -> shows(activity, StringResource.PLEASE_INSTALL_WECHAT_FIRST) && !shows(activity, StringResource.LOGIN_CONSENT_TITLE));
    }

    /** A tap on the consent sentence's first clause accepts the agreement, so WeChat then asks for no consent. */
    @Test
    public void theConsentSentenceAcceptsTheAgreement() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(activity, StringResource.WECHAT));
        tap(activity, StringResource.I_HAVE_READ_AND_AGREE_TO_THE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(activity, StringResource.WECHAT);
        until(() -> shows(activity, StringResource.PLEASE_INSTALL_WECHAT_FIRST) || shows(activity, StringResource.LOGIN_CONSENT_TITLE));
        assertFalse(shows(activity, StringResource.LOGIN_CONSENT_TITLE));
    }
}
