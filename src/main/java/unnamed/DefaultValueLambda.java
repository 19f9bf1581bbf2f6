package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local (an R8 group of staticCompositionLocalOf { ... } lambdas, by kind). Kind 2,
 * DisplayModeScreenKt.themeSpec (the appearance actions): nothing is provided (null) until the screen that owns the
 * local provides it. Kind 4, ComponentFactory.ContentColorLocal: the Boolean SelectableChip reads, true.
 */
public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return Boolean.TRUE;
        }
        return null;
    }
}
