package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.ClearButton: recomposes the button with its description, action, size and the
 * caller's change and default flags.
 */
public final class ClearButtonRestart implements Function2 {
    public final String description;
    public final Function0 onClick;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public ClearButtonRestart(String description, Function0 onClick, boolean compact, int changed, int defaults) {
        this.description = description;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils4.ClearButton(description, onClick, compact, (zw1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
