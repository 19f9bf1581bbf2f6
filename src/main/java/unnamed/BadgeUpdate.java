package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of BonjourComponents.BonjourBadge: it composes the badge again with the same arguments (kind 0 after a
 * drawn badge, kind 1 after a count of zero or less).
 */
public final class BadgeUpdate implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BadgeUpdate(int count, Modifier modifier, int changed, byte kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        BonjourComponents.BonjourBadge(this.count, ComposerUtil.updateChangedFlags(this.changed | 1), (zw1) composer,
                this.modifier);
        return Unit.INSTANCE;
    }
}
