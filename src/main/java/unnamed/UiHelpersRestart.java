package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a UiHelpersKt composable over one value and its content, with the arguments of its last
 * pass; bit 0 of the changed flags is forced so the restarted call runs. Kinds: 3 hostContainer and 4 hostProvider
 * (modifier, content), 21 settingsButtonRow (its actions; no content), 28 collapsingSearchBar (state, content).
 */
public final class UiHelpersRestart implements Function2 {
    public final Object first;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public UiHelpersRestart(Object first, ComposableLambdaImpl content, int changed, byte kind) {
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                UiHelpersKt.hostContainer((Modifier) first, content, (zw1) composer, flags);
                return Unit.INSTANCE;
            case 4:
                UiHelpersKt.hostProvider((Modifier) first, content, (zw1) composer, flags);
                return Unit.INSTANCE;
            case 21:
                UiHelpersKt.settingsButtonRow((SettingsActions) first, (zw1) composer, flags);
                return Unit.INSTANCE;
            case 28:
                UiHelpersKt.collapsingSearchBar((CollapsingSearchState) first, content, (zw1) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UiHelpersRestart kind " + kind);
        }
    }
}
