package unnamed;

import androidx.compose.ui.Modifier;

/** The header the sign-in and onboarding screens open with (an emoji, the title, the description); see BonjourUiUtils.kt. */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static void ScreenHeader(String title, String emoji, Modifier modifier, String description, zw1 composer, int changed, int defaults) {
        BonjourUiUtils.BonjourScreenHeader(title, emoji, modifier, description, composer, 0);
    }

    // K1: the gap OnboardingNavRowLambda (type 1) composes between the row's flexible space and its next button; no
    // argument names anything to show, so it is drawn in its plainest form, an empty box.
    public static void StepIndicator(int changed, zw1 composer) {
        SerializerUtils.TransparentBox(composer, ModifierCompanion.INSTANCE);
    }
}
