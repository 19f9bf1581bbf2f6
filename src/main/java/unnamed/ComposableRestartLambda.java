/*
 * Reruns a composable that takes a modifier when its restart scope is invalidated, picking the
 * composable by kind. Only kind 6 has a body; any other kind returns Unit without composing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a composable of a modifier; kind picks which (6: OnboardingAvatarsKt.OnboardingAvatars). */
public final class ComposableRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Unboxing the second argument throws on null or on a non-Integer, and its value is otherwise
     * unused.
     */
    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 6:
                // Bit 0 of the saved mask is forced, so a lambda created with changed 0 passes
                // updateChangedFlags(1).
                OnboardingAvatarsKt.OnboardingAvatars(this.modifier, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
