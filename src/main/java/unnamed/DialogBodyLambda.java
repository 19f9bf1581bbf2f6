package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog shell's body (AppUtils4.DialogContent, inside AppUtils3.DialogSurface): the caller's content,
 * handed the shell's dismiss action so a control in it closes the dialog the way a back press does.
 */
public final class DialogBodyLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Function0 dismissAction;

    public DialogBodyLambda(ComposableLambdaImpl content, Function0 dismissAction) {
        this.content = content;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
            this.content.invoke(this.dismissAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
