/*
 * Defers a call to one of two slot composables, passing a stored modifier and two composable
 * lambdas once invoked with a composer. Kind 0 calls CommentScaffold and any other kind calls
 * SlotRow, each with its own fixed changed-flags constant run through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl trailingContent;

    public ComposableLambdaWrapper(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl trailingLambdaImpl, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.trailingContent = trailingLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl trailingContent = this.trailingContent;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        // The second argument is cast to Integer and null-checked but its value is not used; a
        // wrong type or null throws before either call.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                CommentComposablesKt.CommentScaffold(modifier, composableLambdaImpl, trailingContent, composer, BitUtils.updateChangedFlags(3505));
                break;
            default:
                ComposeUtils5.SlotRow(modifier, composableLambdaImpl, trailingContent, composer, BitUtils.updateChangedFlags(439));
                break;
        }
        return unit;
    }
}
