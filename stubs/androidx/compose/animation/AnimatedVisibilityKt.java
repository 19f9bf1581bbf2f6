// Stand-in for Compose animation's AnimatedVisibility, its boolean form (visible, modifier, enter, exit, label,
// content), as ComposeUtils4.SearchBar calls it: the content composes while visible, in a scope with no transition;
// the enter and exit animations are inert (K5c r37).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.zw1;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, zw1 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, composer, 6);
        }
        composer.endGroup(false);
    }
}
