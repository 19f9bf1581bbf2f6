package signin;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import com.sydador.bonjour.core.model.SessionGateway;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import keystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.*;

/** Phone sign-in against the backend stand-in, with the view model as the DI graph builds it (SwitchingProvider case 39). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneSignInTest {
    private final BackendServer backend = new BackendServer().start();

    @Before
    public void start() {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", backend.getBaseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        backend.close();
    }

    private static RegistrationState state(PhoneRegistrationViewModel vm) {
        return (RegistrationState) vm._uiState.getValue();
    }

    private AppComponent component;

    /** The phone screen up to a verified code: the view model as the DI graph builds it, the number, the code sent and typed. */
    private PhoneRegistrationViewModel verifyByCode(String typed, String e164) throws Exception {
        component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        PhoneRegistrationViewModel vm = (PhoneRegistrationViewModel) new ViewModelFactoryComponent(component, null, new SavedStateHandle()).factory39.get();
        // The phone screen opens (ImageLoadingLambda kind 23): the registration starts under the current session epoch.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ActionCoroutine2(null, vm, vm.requestCounter, null, (byte) 9).invoke(scope, c));
        assertNotNull(vm.requestId);

        vm.setPhoneNumber("CN", typed.substring(0, 7));
        // A number that can't be a mobile of the region is refused before anything is sent.
        new CodeRequestAction(vm, (byte) 0).invoke();
        assertEquals(VerifyStep.Number, state(vm).step);
        assertNotNull(state(vm).errorMessage);
        vm.setPhoneNumber("CN", typed);
        // "Send code" (CodeRequestAction kind 0): the number is parsed for the selected region and the code sent to it.
        new CodeRequestAction(vm, (byte) 0).invoke();
        until(() -> state(vm).step == VerifyStep.Code && !state(vm).loading);
        assertEquals(e164, state(vm).phone);
        String code = backend.smsCode(e164);
        assertNotNull(code);

        // A wrong code is refused and the flow stays on the code step.
        vm._uiState.setValue(RegistrationState.copy(state(vm), null, null, null, null, "000000".equals(code) ? "111111" : "000000", null, false, false, 0, null, null, null, false, false, false, false, 0x1ffff & ~16));
        vm.submitCode();
        until(() -> !state(vm).loading && state(vm).errorCode != null);
        assertEquals("invalid_code", state(vm).errorCode);
        assertEquals(VerifyStep.Code, state(vm).step);

        // The typed code (StateActionHandler kind 22 stores it), then submitted.
        vm._uiState.setValue(RegistrationState.copy(state(vm), null, null, null, null, code, null, false, false, 0, null, null, null, false, false, false, false, 0x1ffff & ~16));
        vm.submitCode();
        return vm;
    }

    private SessionSnapshot storedSession(PhoneRegistrationViewModel vm) throws Exception {
        // The registration completes with the new session, whose epoch is newer than the one it started under.
        assertEquals(VerifyStep.Complete, state(vm).step);
        assertNull(state(vm).errorMessage);
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        SessionSnapshot stored = (SessionSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> gateway.loadSessionInfo(c));
        assertNotNull(stored);
        assertTrue(backend.getState().getSessions().containsKey(stored.token));
        assertEquals(Long.valueOf(stored.epoch), state(vm).session);
        assertNull(vm.sessionToken);
        return stored;
    }

    @Test
    public void aKnownPhoneNumberSignsInByCode() throws Exception {
        PhoneRegistrationViewModel vm = verifyByCode("138 0000 0002", "+8613800000002");
        until(() -> state(vm).step == VerifyStep.Complete || state(vm).errorMessage != null);
        SessionSnapshot stored = storedSession(vm);
        assertEquals("bob", backend.getState().getSessions().get(stored.token).getProfileLink());
    }

    @Test
    public void aNewPhoneNumberRegistersAndSignsIn() throws Exception {
        PhoneRegistrationViewModel vm = verifyByCode("139 0000 0009", "+8613900000009");
        // A new number is offered the WeChat link, then the registration is confirmed without it.
        until(() -> state(vm).step == VerifyStep.WeChatChoice && !state(vm).loading);
        vm.confirmVerification();
        until(() -> state(vm).step == VerifyStep.Complete || state(vm).errorMessage != null);
        SessionSnapshot stored = storedSession(vm);
        String accountId = backend.getState().getSessions().get(stored.token).getAccountId();
        assertEquals("13900000009", backend.getState().getAccounts().get(accountId).getPhone());
    }
}
