package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda group (its kind 2 is the one made): ComposeHelpers3.contentContainer's restart,
 * which composes it again with the same modifier, content local and content.
 */
public final class ProfileContainerHolder implements Function2 {
    public final Modifier modifier;
    public final ProvidableLocal contentType;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ProfileContainerHolder(Modifier modifier, ProvidableLocal contentType, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.contentType = contentType;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers3.contentContainer(this.modifier, this.contentType, this.content, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
