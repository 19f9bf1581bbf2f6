package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable helpers of the screens. emptyActions: the top bar's default trailing content (RowScope,
 * composer, changed), which draws nothing; createSpring (Compose's spring); equalsLong. Other members are added by
 * their parts in blocks of their own.
 */
public class ComposeUiHelpers {
    public static final Function3 emptyActions = (scope, composer, changed) -> Unit.INSTANCE;

    protected ComposeUiHelpers() {
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with R8's defaults mask: bit 1 takes the default
     * damping ratio (1, no bounce), bit 2 the default stiffness (1500, medium), bit 4 no visibility threshold.
     */
    public static jk5 createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new jk5((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static jk5 createSpring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Two packed values (a colour space's model id, say) are the same. */
    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    // part sheet
    /** tween(durationMillis, delay, easing) with its defaults by mask bit (1: 300 ms, 2: no delay, 4: FastOutSlowIn). */
    public static AnimationSpec3 tweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return new AnimationSpec3((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? MotionEasings.EMPHASIZED_EASING : easing);
    }

    // part replies
    /** The reaction bar's counted button (like, comment): ReactionBarParts.CountButton. */
    public static void likeButton(String label, ButtonSize icon, int count, kotlin.jvm.functions.Function0 onClick, boolean selected,
            boolean enabled, Object content, zw1 composer, int changed, int defaults) {
        ReactionBarParts.CountButton(label, icon, count, onClick, selected, enabled, content, composer, changed, defaults);
    }

    // part jobmap
    /** A content state's fallback slot (composer, changed) that draws nothing: the team page's. */
    public static final kotlin.jvm.functions.Function2 emptyLambda = (composer, changed) -> Unit.INSTANCE;

    // part bindcard: the card binding screen's progress line (LoadingIndicators' indicator; drawing is inert)
    public static void LinearProgress(androidx.compose.ui.Modifier modifier, Object color, zw1 composer, int changed, int defaults) {
        LoadingIndicators.LoadingIndicator(modifier, composer, 0);
    }

    // part F
    /** The view's parent (the tree walks view ancestries through this). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
