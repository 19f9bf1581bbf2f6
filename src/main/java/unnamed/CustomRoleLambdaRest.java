package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavController;

/**
 * Held out (split pattern): CustomRoleLambda's variant 0 (the experience form, "account/resume/edit") waits on
 * ExperienceFormScreenKt (no file); the role editor (every other variant) is in CustomRoleLambda.
 */
public final class CustomRoleLambdaRest implements Function4 {
    public final byte variant;
    public final NavController holder;

    public CustomRoleLambdaRest(NavController holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController holder = this.holder;
        switch (variant) {
            case 0:
                {
                    zw1 composer = (zw1) composerArg;
                    ExperienceFormScreenKt.ExperienceFormScreen(holder, composer, 0);
                    return unit;
                }
            default:
                throw new IllegalStateException("CustomRoleLambdaRest variant " + variant + " is in CustomRoleLambda");
        }
    }
}
