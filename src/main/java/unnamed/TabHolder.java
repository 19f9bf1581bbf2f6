package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A library tab's label (ComposeScreenLambda4 variant 23 hands each of its tabs, with the colour it picked for
 * it, to the tab's row): kind 3 shows the tab's name in that colour.
 */
public final class TabHolder implements Function2 {
    public final LibraryKind tab;
    public final long color;
    public final byte kind;

    public TabHolder(LibraryKind tab, long color, byte kind) {
        this.tab = tab;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            nu5.b(StringResolver.I(this.tab.label), null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
