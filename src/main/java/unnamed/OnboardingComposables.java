package unnamed;

import androidx.compose.ui.Modifier;

/** The header the sign-in and onboarding screens open with (an emoji, the title, the description); see BonjourUiUtils.kt. */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static void ScreenHeader(String title, String emoji, Modifier modifier, String description, zw1 composer, int changed, int defaults) {
        BonjourUiUtils.BonjourScreenHeader(title, emoji, modifier, description, composer, 0);
    }

    // The gap OnboardingNavRowLambda (type 1) composes between the row's flexible space and its next button; no
    // argument names anything to show, so it is an empty box.
    public static void StepIndicator(int changed, zw1 composer) {
        SerializerUtils.TransparentBox(composer, ModifierCompanion.INSTANCE);
    }

    // An onboarding container composable (its only parameter the content), whose restart lambda is
    // ComposableSlotLambda2 kind 13: the content composed.
    public static void renderContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 103947, (byte) 13, composer, changed);
    }

    // The feed screen whose restart is OnboardingContentLambda mode 0: each post by its title (or its text), a tap
    // opening it (the second argument, a one-argument callback, with the post), then the feed's load-more error; the
    // other callbacks are handed on to the restart as they came.
    public static void FeedScreen(FeedUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenPost,
            kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onCommentChanged,
            kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function1 onReport, kotlin.jvm.functions.Function1 onClose,
            kotlin.jvm.functions.Function0 onRetryConfirm, kotlin.jvm.functions.Function0 onCancel, zw1 composer, int changed) {
        composer.startRestartGroup(-1230764217);
        for (Object item : state.posts) {
            FeedPostUiModel post = (FeedPostUiModel) item;
            String label = post.title == null || post.title.isEmpty() ? post.content : post.title;
            ComposableUiKt.TextAction(label, () -> {
                onOpenPost.invoke(post);
                return kotlin.Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, composer, 0);
        }
        if (state.loadMoreError != null) {
            k70.d(state.loadMoreError, composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OnboardingContentLambda(state, onBack, onOpenPost, onRetry, onDismiss, onCommentChanged, onSubmit, onReport, onClose,
                    onRetryConfirm, onCancel, changed);
        }
    }
}
