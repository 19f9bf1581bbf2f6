/*
 * Keeps the seven arguments of one ShareUiUtils.ProfileCardContent call so that call can be
 * composed again. invoke rebuilds it from the stored transition, modifier, transition spec,
 * alignment, content key and content, using the composer it is handed. The second argument of
 * invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShareUiUtils.ProfileCardContent's restart: composes it again with the same arguments. */
public final class ProfileCardContentRestart implements Function2 {
    public final StateDelegate transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ProfileCardContentRestart(StateDelegate transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored changed, with its lowest bit set, goes to BitUtils.updateChangedFlags,
        // so a stored 4 goes in as 5. Unlike the button restart, this call takes no second flags
        // argument.
        ShareUiUtils.ProfileCardContent(this.transition, this.modifier, this.transitionSpec, this.contentAlignment, this.contentKey, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
