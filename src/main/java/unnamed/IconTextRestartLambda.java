package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a team page composable of a text and an icon; kind picks which (1: TeamPageComposables.IconLabel).
 * It composes the composable again with the same arguments.
 */
public final class IconTextRestartLambda implements Function2 {
    public final String text;
    public final ButtonSize icon;
    public final int changed;
    public final byte kind;

    public IconTextRestartLambda(String text, ButtonSize icon, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                TeamPageComposables.IconLabel(this.text, this.icon, (zw1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
