package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda AppUtils5.DialogTitleRow records (kind 4): it composes the title row again with the arguments of
 * the pass that recorded it; bit 0 of changed is forced.
 */
public final class ComposableRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClose;
    public final boolean enabled;
    public final boolean showClose;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ComposableRestarter(String title, String subtitle, Function0 onClose, boolean enabled, boolean showClose,
            int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.enabled = enabled;
        this.showClose = showClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils5.DialogTitleRow(this.title, this.subtitle, this.onClose, this.enabled, this.showClose, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
