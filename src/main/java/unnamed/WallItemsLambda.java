package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Its one caller, ComposeContentLambda kind 7 (the profile card
 * wall), makes kind 0 as the wall list's content with the wall's content: the list holds one item,
 * that content.
 */
public final class WallItemsLambda implements Function1 {
    public final Function2 content;
    public final byte kind;

    public WallItemsLambda(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((gw2) scope).item(null, null, (Function3) (itemScope, composer, changed) -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
