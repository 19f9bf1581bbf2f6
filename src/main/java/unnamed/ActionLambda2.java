/*
 * Adapts a one-argument Function1 action to the two-argument Function2 shape, and kind chooses the
 * body. Kind 0 passes the CommentUiModel to the action and ignores the DispatchEvent. Kind 1
 * passes the action and the composer to BuildConfig.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final Function1 action;

    /**
     * The int parameter only selects this constructor, and with it kind 1; its value is never
     * read.
     */
    public ActionLambda2(int unused, Function1 action) {
        this.kind = 1;
        this.action = action;
    }

    public ActionLambda2(Function1 action) {
        this.kind = 0;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                CommentUiModel commentUi = (CommentUiModel) o;
                DispatchEvent event = (DispatchEvent) o2;
                // These getClass calls throw NullPointerException on a null argument, so they work
                // as non-null checks.
                commentUi.getClass();
                event.getClass();
                this.action.invoke(commentUi);
                return Unit.INSTANCE;
            }
            default: {
                zw1 in = (zw1) o;
                ((Integer) o2).getClass();
                BuildConfig.render(this.action, in, ComposerUtil.wrap(1));
                return Unit.INSTANCE;
            }
        }
    }
}
