package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A profile's namecard tab as one item of the page's list (ComposeRouteLambda variant 2, kind 6), the list item
 * scope's content that composes the grid content the page is handed. Kind 6 is the only kind made.
 */
public final class GridNamecardLambda implements Function3 {
    public final Function2 content;
    public final byte kind;

    public GridNamecardLambda(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("GridNamecardLambda kind " + this.kind);
        }
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
