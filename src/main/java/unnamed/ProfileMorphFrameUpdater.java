/*
 * Composes ProfileMorphs.profileMorphFrame again with the arguments captured at construction; the
 * composer comes in as the first argument and the second is ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProfileMorphs.profileMorphFrame's restart: composes it again with the same arguments. */
public final class ProfileMorphFrameUpdater implements Function2 {
    public final boolean collapsed;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public ProfileMorphFrameUpdater(boolean collapsed, Modifier modifier, ComposableLambdaImpl content, int changed, int changed1) {
        this.collapsed = collapsed;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the stored flags' lowest bit before updateChangedFlags adjusts them;
        // changed1 is passed on unchanged.
        ProfileMorphs.profileMorphFrame(this.collapsed, this.modifier, this.content, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
