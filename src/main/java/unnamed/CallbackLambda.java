/*
 * Turns a PostVideoDraft and an ActionSet into a no-argument click callback. Variant 0 passes the
 * draft's id to onPrimaryAction, and any other variant passes it to onSecondaryAction. A null
 * ActionSet or a null handler makes the call do nothing, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    public final byte variant;
    public final ActionSet $callbacks;
    public final PostVideoDraft $model;

    public CallbackLambda(final ActionSet $callbacks, final PostVideoDraft $model, final byte variant) {
        this.variant = variant;
        this.$callbacks = $callbacks;
        this.$model = $model;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final PostVideoDraft $model = this.$model;
        final ActionSet $callbacks = this.$callbacks;
        switch (variant) {
            default: {
                // The draft id is read from the captured model each time invoke runs, not once at
                // construction.
                if ($callbacks != null) {
                    final Function1 c = $callbacks.onSecondaryAction;
                    if (c != null) {
                        c.invoke($model.draftId);
                    }
                }
                return a;
            }
            case 0: {
                if ($callbacks != null) {
                    final Function1 b = $callbacks.onPrimaryAction;
                    if (b != null) {
                        b.invoke($model.draftId);
                    }
                }
                return a;
            }
        }
    }
}
