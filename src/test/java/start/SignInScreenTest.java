package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeUtils5;
import unnamed.MultiActionFunction;
import unnamed.StringResource;
import unnamed.WeChatRegistrationState;
import unnamed.WeChatRegistrationViewModel;

/**
 * The WeChat sign-in of route auth/sign-in (the signed-out start): offered where the build has a WeChat app id;
 * WeChat is asked only after the agreement is accepted; without WeChat installed the request does not go out and
 * the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    @Test
    public void weChatSignInNeedsTheAgreementAndAnInstalledWeChat() {
        AndroidKeyStoreStandIn.install();
        WeChatRegistrationViewModel vm = new WeChatRegistrationViewModel(RuntimeEnvironment.getApplication());
        assertTrue(vm.uiState.getValue().available);

        vm.signInWithWeChat();
        assertEquals(ComposeUtils5.getLocalizedString(StringResource.I_HAVE_READ_AND_AGREE_TO_THE), vm.uiState.getValue().message);
        assertFalse(vm.uiState.getValue().signingIn);

        // the agreement's checkbox, as the router binds it
        new MultiActionFunction(1, vm, WeChatRegistrationViewModel.class, "setAgreementAccepted", "setAgreementAccepted(Z)V", 0, (byte) 15)
                .invoke(Boolean.TRUE);
        assertTrue(vm.uiState.getValue().agreementAccepted);
        vm.signInWithWeChat();
        for (int i = 0; i < 100 && vm.uiState.getValue().signingIn; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        WeChatRegistrationState state = vm.uiState.getValue();
        assertFalse(state.signingIn);
        assertEquals(ComposeUtils5.getLocalizedString(StringResource.PLEASE_INSTALL_WECHAT_FIRST), state.message);
    }
}
