package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart, by kind: 0 is ComposeUtils4.ExperienceFormScreen (the resume experience editor, by its
 * (NavController, changed, kind) shape), 1 is BonjourUtilsKt.BindViewModelLifecycle (the linked identities).
 */
public final class ScreenRecomposeLambdas implements Function2 {
    public final NavController layoutTarget;
    public final int changed;
    public final byte kind;

    public ScreenRecomposeLambdas(NavController layoutTarget, int changed, byte kind) {
        this.layoutTarget = layoutTarget;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ComposeUtils4.ExperienceFormScreen(this.layoutTarget, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        BonjourUtilsKt.BindViewModelLifecycle(this.layoutTarget, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
