/*
 * Holds every argument of one ShareUiUtils.LabeledContent call so the composer can run that call
 * again by itself. On invoke, only the composer and the changed flags come from outside; subject,
 * modifier, transition spec, alignment, label, content key and content are passed back as
 * captured.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShareUiUtils.LabeledContent's restart: composes it again with the same arguments. */
public final class LabeledContentRestart implements Function2 {
    public final Object subject;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public LabeledContentRestart(Object subject, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, ComposableLambdaImpl content, int changed, int defaults) {
        this.subject = subject;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the saved changed flags before BitUtils.updateChangedFlags derives
        // this run's flags. defaults is passed through untouched, so an argument left to its
        // default on the first call stays defaulted here.
        ShareUiUtils.LabeledContent(this.subject, this.modifier, this.transitionSpec, this.contentAlignment, this.label, this.contentKey, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
