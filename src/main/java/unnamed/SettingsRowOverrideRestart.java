package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts ShareUiUtils.SettingsRow after a pass that drew the platform top bar (the row override); the modifier is
 * the default one. Bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class SettingsRowOverrideRestart implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public SettingsRowOverrideRestart(String title, Function0 onClick, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareUiUtils.SettingsRow(BitUtils.updateChangedFlags(this.changed | 1), defaults, (zw1) composer,
                ModifierCompanion.INSTANCE, title, onClick, actions);
        return Unit.INSTANCE;
    }
}
