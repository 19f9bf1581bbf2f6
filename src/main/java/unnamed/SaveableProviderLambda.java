package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (composer, changed) of composables with three arguments, R8-merged; kind picks the composable:
 * 6 ChipComponents.ChipContainer (colors, modifier, content), 7 TextContextMenus.showMenu (session, data provider,
 * dismiss), 25 MapSaveableStateHolder.SaveableStateProvider (the holder, key, content).
 */
public final class SaveableProviderLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SaveableProviderLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        throw new IllegalStateException("SaveableProviderLambda kind " + this.kind + " is not written");
    }
}
