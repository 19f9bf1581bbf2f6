/*
 * Keeps the five theme inputs and the caller's changed mask from one ProvideAppTheme call;
 * invoking it with a composer replays that call with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppTheme.ProvideAppTheme (kind 1) with the arguments captured at construction.
 */
public final class ThemeLambda implements Function2 {
    public final byte kind;
    public final ColorValue accentColor;
    public final SpringSpecs2 springs;
    public final ShapeScheme shapes;
    public final AppTypography typography;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ThemeLambda(ColorValue accentColor, SpringSpecs2 springs, ShapeScheme shapes, AppTypography typography,
            ComposableLambdaImpl content, int changed, byte kind) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.springs = springs;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ((Integer) param2).getClass();
        // Bit 0 of the mask is set so the replayed call does not skip, and updateChangedFlags
        // adjusts the remaining bits for a restart.
        AppTheme.ProvideAppTheme(accentColor, springs, shapes, typography, content, (zw1) param1,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
