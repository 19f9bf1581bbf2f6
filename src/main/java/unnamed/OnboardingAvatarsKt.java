/*
 * Composable that shows an animated cluster of onboarding avatars, centred in a box. It reads
 * whether system animators are enabled and whether the theme background is dark, and hands both to
 * the avatar content. It skips when its inputs are unchanged and registers a restart lambda so it
 * can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import android.animation.ValueAnimator;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.R;

import java.util.List;

public abstract class OnboardingAvatarsKt {
    /**
     * Five fixed avatar specs. Each pairs a drawable with numeric layout and colour values that
     * are passed on as given.
     */
    public static final List AVATARS = CommentComposablesKt.listOfVararg(new LoginFaceParams[]{new LoginFaceParams(R.drawable.ios_onboarding_avatar_4, -38.7f, 100.85f, 102.609f, 4293518331L, 4291213806L, 0.8425f, 64), new LoginFaceParams(R.drawable.ios_onboarding_avatar_5, 103.15f, 65.21f, 101.169f, 4292796126L, 4292006355L, 0.0f, 128), new LoginFaceParams(R.drawable.ios_onboarding_avatar_2, 57.6f, -104.55f, 97.209f, 4291490771L, 4290244800L, 0.0f, 192), new LoginFaceParams(R.drawable.ios_onboarding_avatar_1, -88.21f, -87.63f, 83.528f, 4294962360L, 4294960279L, 0.0f, 128), new LoginFaceParams(R.drawable.ios_onboarding_avatar_3, -128.89f, 38.74f, 49.684f, 4294824412L, 4294950860L, 0.913f, 64)});

    public static final void OnboardingAvatars(Modifier modifier, zw1 composer, int i) {
        composer.startRestartGroup(230336052);
        boolean z = false;
        // The body runs unless the parameters are known to be unchanged ((i & 3) == 2) and the
        // composer allows skipping.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Read during composition, so a change to the system animator setting is picked up
            // only when this composable recomposes.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            // Dark background when its luminance is below one half
            boolean isDark = ColorKt.luminance(((ColorScheme) composer.consume(ColorSchemeKey.KEY)).background) < 0.5f ? true : z;
            ComposeUiUtils.PostBox(modifier, CommunityLinks.CenterAlignment, ComposableLambdas.composableLambda(-304828022, new AvatarAnimationContent(areAnimatorsEnabled, isDark), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When its scope is invalidated, this composable is rerun with the same modifier and
            // flags.
            scope.d = new ComposableRestartLambda(modifier, i, (byte) 6);
        }
    }
}
