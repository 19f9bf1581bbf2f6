package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding route's screen (its body had no file): the screen state with the route's
 * actions, shown by OnboardingScreenKt.OnboardingScreen. The picked-avatar callback and the two
 * flags have no control there (the avatar is uploaded through the photo picker).
 */
public final class OnboardingScreens {
    public static void onboardingScreen(OnboardingUiState state, Function1 setName, Function1 setBio, Function0 continueStep,
            Function0 onBack, Function0 retryProfileLoad, Function0 dismissError, Function0 welcomeDone, Function0 onPickAvatar,
            boolean flag1, boolean flag2, Function0 loadPeople, Function1 toggleFollow, Function0 onRequestNotifications,
            Function0 skipNotifications, String notificationLabel, Function1 onAvatarPicked, Function0 dismissAvatarPrompt,
            Function0 skipAvatar, zw1 composer, int changed) {
        OnboardingScreenKt.OnboardingScreen(state, setName, setBio, continueStep, onBack, retryProfileLoad, dismissError,
                welcomeDone, onPickAvatar, loadPeople, toggleFollow, onRequestNotifications, skipNotifications, notificationLabel,
                dismissAvatarPrompt, skipAvatar, composer, 0, 0);
    }

    /** The crop step of a picked avatar (PhotoPickers.remember): OnboardingScreenKt.AvatarCrop while [picked] is set. */
    public static void avatarCrop(Uri picked, Context context, Function0 onCancel, Function1 onCropped, zw1 composer) {
        OnboardingScreenKt.AvatarCrop(picked, context, onCancel, onCropped, composer, 0);
    }
}
