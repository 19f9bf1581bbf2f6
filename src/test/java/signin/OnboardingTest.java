package signin;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import unnamed.ApiEnvelope;
import unnamed.AppUiState;
import unnamed.OnboardingStep2;
import unnamed.OnboardingUiState;
import unnamed.OnboardingViewModel;
import unnamed.PostEditorAction2;
import unnamed.ProfileDto;
import unnamed.SessionViewModel;
import unnamed.StateActionHandler;
import unnamed.TopLevelDestination;

/**
 * Onboarding's identity step with the view model as the DI graph builds it (SwitchingProvider case 36) and the
 * screen's own action references: the name is stored on the backend, a missing avatar asks first, then the bio step.
 * The root's session (SwitchingProvider case 4) sends a profile without a name to onboarding; its finish goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingTest {
    private final BackendServer backend = new BackendServer().start();

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        backend.close();
    }

    private static OnboardingUiState state(OnboardingViewModel viewModel) {
        return (OnboardingUiState) viewModel.uiState.getValue();
    }

    @Test
    public void theIdentityStepStoresTheNameAndGoesOnToTheBio() throws Exception {
        OnboardingViewModel onboarding = (OnboardingViewModel) SignedIn.viewModel(backend, "13800000002", 36);
        until(() -> state(onboarding).profileReady);
        assertEquals("Bob Li", state(onboarding).name);

        new StateActionHandler(1, onboarding, OnboardingViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 20).invoke("Bob Lee");
        new PostEditorAction2(0, onboarding, OnboardingViewModel.class, "continueStep", "continueStep()V", 0, (byte) 13).invoke();
        assertTrue("no avatar: the skip is asked first", state(onboarding).avatarPrompt);
        assertEquals(OnboardingStep2.Identity, state(onboarding).step);

        new PostEditorAction2(0, onboarding, OnboardingViewModel.class, "skipAvatar", "skipAvatar()V", 0, (byte) 12).invoke();
        until(() -> state(onboarding).step == OnboardingStep2.Bio && !state(onboarding).isSubmitting);

        String token = SignedIn.token(backend, "13800000002");
        Response<ApiEnvelope<ProfileDto>> stored = SignedIn.await((scope, c) -> SignedIn.aioApi(SignedIn.json()).currentProfile(token, c));
        assertEquals("Bob Lee", ((ProfileDto) stored.body().data).name);
    }

    @Test
    public void aProfileWithoutANameGoesToOnboardingAndItsFinishGoesOn() throws Exception {
        backend.getState().getProfiles().get("bob").getFields().put("name", "");
        SessionViewModel session = (SessionViewModel) SignedIn.viewModel(backend, "13800000002", 4);
        until(() -> ((AppUiState) session.uiState.getValue()).pendingDestination == TopLevelDestination.Onboarding);

        // The identity step has stored the name (as above); finishing (FactoryProvider 27) resolves the session again.
        backend.getState().getProfiles().get("bob").getFields().put("name", "Bob Lee");
        session.completeOnboarding();
        until(() -> ((AppUiState) session.uiState.getValue()).pendingDestination == TopLevelDestination.Resume);
    }
}
