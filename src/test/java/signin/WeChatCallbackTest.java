package signin;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import backend.ScreenRule;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery;
import com.sydador.bonjour.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.WeChatAuthorized;
import unnamed.WeChatStateKeys;

/**
 * WeChat answers an authorization request by starting WXEntryActivity with its response: the activity, injected by
 * the app's DI, reads it through the OpenSDK and hands the code to the app's WeChat sign-in, which exchanges it with
 * the backend and completes the request waiting under that state with the signed-in session.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    @Rule public final ScreenRule screen = new ScreenRule();

    @Test
    public void anAuthResponseSignsInTheWeChatUser() throws Exception {
        AppComponent component = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        // the waiting request, as the sign-in screen's request reserves it before it asks WeChat
        String state = ((PersistentWeChatAuthorizationStateGateway) component.authStateGateway.get()).createState(null, false);
        CompletableDeferred<Object> waiter = CompletableDeferredKt.CompletableDeferred(null);
        ((ProcessWeChatCallbackDelivery) component.callbackDelivery.get()).getPendingWaiters().put(WeChatStateKeys.INSTANCE.keyOf(state), (CompletableDeferred) waiter);

        SendAuth.Resp response = new SendAuth.Resp();
        response.errCode = 0;
        response.code = screen.server.weChatCode("wx_bob");
        response.state = state;
        Bundle extras = new Bundle();
        response.toBundle(extras);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup().get();

        until(() -> waiter.isCompleted() && activity.isFinishing());
        Object result = waiter.getCompleted();
        assertTrue(String.valueOf(result), result instanceof WeChatAuthorized);
        assertEquals("bob", screen.server.getState().getSessions().get(((WeChatAuthorized) result).getSession().token).getProfileLink());
    }
}
