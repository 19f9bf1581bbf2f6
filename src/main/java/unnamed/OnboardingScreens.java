package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding route's screen: the body (BoxContentLambda3, which places ComposeHelpers2.OnboardingContent
 * in its boxes) with the route's actions, then the notices beside it (OnboardingScreenKt.OnboardingNotices:
 * the error with its dismiss, the avatar prompt, the welcome step's Done). The route's values go to
 * OnboardingContent in the route's order with dismissError, dismissAvatarPrompt and skipAvatar left for the notices
 * (by position and type): name, bio, continue, previous, retry the profile, welcome done, pick an avatar, the
 * two flags, load the people, follow, request notifications, skip them, the request's label, the picked avatar.
 */
public final class OnboardingScreens {
    public static void onboardingScreen(OnboardingUiState state, Function1 setName, Function1 setBio, Function0 continueStep,
            Function0 onBack, Function0 retryProfileLoad, Function0 dismissError, Function0 welcomeDone, Function0 onPickAvatar,
            boolean flag1, boolean flag2, Function0 loadPeople, Function1 toggleFollow, Function0 onRequestNotifications,
            Function0 skipNotifications, String notificationLabel, Function1 onAvatarPicked, Function0 dismissAvatarPrompt,
            Function0 skipAvatar, zw1 composer, int changed) {
        new BoxContentLambda3(state, setName, setBio, continueStep, onBack, retryProfileLoad, welcomeDone, onPickAvatar, flag1,
                flag2, loadPeople, toggleFollow, onRequestNotifications, skipNotifications, notificationLabel, onAvatarPicked)
                .invoke(null, composer, 0);
        OnboardingScreenKt.OnboardingNotices(state, dismissError, welcomeDone, onPickAvatar, dismissAvatarPrompt, skipAvatar,
                composer, 0);
    }

    /** The crop step of a picked avatar (PhotoPickers.remember): OnboardingScreenKt.AvatarCrop while [picked] is set. */
    public static void avatarCrop(Uri picked, Context context, Function0 onCancel, Function1 onCropped, zw1 composer) {
        OnboardingScreenKt.AvatarCrop(picked, context, onCancel, onCropped, composer, 0);
    }
}
