/*
 * Keeps the arguments of one brandTitle call so the composer can run it again: invoke unboxes the
 * changed value it is handed but otherwise ignores it, and calls brandTitle with the stored title
 * texts and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OnboardingAnimations.brandTitle (kind 2): composes the title again with the same texts. */
public final class stateRecord implements Function2 {
    public final String title;
    public final String titleRest;
    public final int changed;
    public final byte kind;

    public stateRecord(String title, String titleRest, int changed, byte kind) {
        this.title = title;
        this.titleRest = titleRest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags derives the flags for this
        // run; the composer's own changed value plays no part.
        OnboardingAnimations.brandTitle(this.title, this.titleRest, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
