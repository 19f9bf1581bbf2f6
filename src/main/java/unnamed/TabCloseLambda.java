package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The close control's click on the tab row's badge tab (TabRowContent, kind 0, keyed on the callback and the tab's
 * index): the callback with the tab's index, all its captures allow.
 */
public final class TabCloseLambda implements Function0 {
    public final Function1 callback;
    public final int index;
    public final byte kind;

    public TabCloseLambda(Function1 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
