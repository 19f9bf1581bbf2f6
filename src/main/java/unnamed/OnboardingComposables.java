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

    // K7 r22: an onboarding container composable (its only parameter the content), whose restart lambda is ComposableSlotLambda2 kind 13; no file holds its body. Written plain:
    // the content composed.
    public static void renderContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 103947, (byte) 13, composer, changed);
    }
}
