package unnamed;

import kotlin.ranges.RangesKt;

/**
 * A holder of small helpers under this name: the stdlib's coerceIn for ints and floats (coerceIn,
 * coerceInInt, coerceInFloat) and Compose's painterResource (loadVectorOrBitmapPainter, the remembered painter of a
 * drawable).
 */
public final class FlowCollectHelper {
    private FlowCollectHelper() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Painter loadVectorOrBitmapPainter(int drawableId, zw1 composer, int changed) {
        return UiHelpersKt.loadVectorOrBitmapPainter(drawableId, composer, changed);
    }

    // coil's Image.toBitmap(): a new bitmap of the image's size (a() width, b() height) with the image drawn
    // onto it
    public static android.graphics.Bitmap toBitmap(coil3.Image image) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(image.a(), image.b(), android.graphics.Bitmap.Config.ARGB_8888);
        image.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    // The community home banner (ComposeScreenLambda kind 21 restarts it, kind 11 composes it over
    // ClientBootstrapScope's state): the loaded banner (a tap hands its target to onAction) and, after a failed load,
    // a retry that fetches it again
    public static void HomeBannerSlot(HomeBannerState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onAction, zw1 composer, int changed) {
        composer.startRestartGroup(-1870423619);
        CommunityBanner banner = state.banner;
        if (banner != null) {
            composer.startReplaceGroup(-1870423618);
            UiHelpersKt.CommunityBannerSection(banner, onAction, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1870423617);
            composer.endReplaceGroup(false);
        }
        if (state.failed) {
            composer.startReplaceGroup(-1870423616);
            androidx.compose.material3.TextKt.Text(StringResolver.getLocalizedString(StringResource.TRY_AGAIN),
                    ComposeUtils5.clickableSimple(androidx.compose.ui.Modifier.Companion, !state.loading, null, null, onRetry, 6), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1870423615);
            composer.endReplaceGroup(false);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(state, onRetry, onAction, (byte) 21);
        }
    }

    // The onboarding registration's sign-in choice (OnboardingContentLambda mode 1 shows it on the WeChatChoice
    // step, handed the state with its error cleared while a dialog shows that error), in the words of the phone
    // route's form for that step: the state's error, why linking helps, linking WeChat (onWeChat), continuing without
    // it (onContinue, the flow's primary action once verified), both off while loading, and the restart of the
    // sign-in (onRestart). Its restart is SwitchLambda kind 20 (UiHelpersKt.RegistrationForm: the same state and
    // three Function0s in this order)
    public static void RegistrationChoice(RegistrationState state, kotlin.jvm.functions.Function0 onRestart,
            kotlin.jvm.functions.Function0 onWeChat, kotlin.jvm.functions.Function0 onContinue, zw1 composer, int changed) {
        composer.startRestartGroup(-1870423614);
        if (state.errorMessage != null) {
            k70.d(state.errorMessage, composer, 0);
        }
        androidx.compose.material3.TextKt.Text(StringResolver.getLocalizedString(StringResource.LINKING_LETS_YOU_SIGN_IN_TO_THIS_ACCOUNT_WITH),
                ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        ScreenComposables.action(StringResolver.getLocalizedString(StringResource.LINK_WITH_WECHAT), !state.loading, onWeChat, composer);
        ScreenComposables.action(StringResolver.getLocalizedString(StringResource.PHONE_CONTINUE_WITHOUT_WECHAT), !state.loading, onContinue, composer);
        ComposableUiKt.TextAction(StringResolver.getLocalizedString(StringResource.PHONE_LOGIN_RESTART), onRestart, ModifierCompanion.INSTANCE,
                composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(state, onRestart, onWeChat, onContinue, changed, (byte) 20);
        }
    }

    // ComposeScreenLambda2 kind 14's badge and labels: the badge is the member count, 99+ past 99, or the first tag
    // when there are tags; a label is its text in the given colour and style, semi-bold when emphasized.
    public static void CountBadge(BannerLabels banner, zw1 composer, int changed) {
        String count = !banner.tags.isEmpty() ? String.valueOf(banner.tags.get(0))
                : banner.memberCount > 99L ? "99+" : String.valueOf(banner.memberCount);
        androidx.compose.material3.TextKt.Text(count, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    public static void LabelText(String text, long color, hv5 style, boolean emphasized, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, ModifierCompanion.INSTANCE, color, 0L, null,
                emphasized ? TextWeight.SEMI_BOLD : null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                emphasized ? 131002 : 131066);
    }
}
