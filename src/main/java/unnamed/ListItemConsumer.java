/*
 * Turns an index callback into an item callback: invoke takes an Integer index, looks up that
 * element in items, passes it to action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemConsumer implements Function1 {
    public final byte kind;
    public final Function1 action;
    public final List items;

    public ListItemConsumer(byte kind, List items, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        // All three branches run the same steps, so kind does not change the result; with items
        // [a, b, c] and arg 1, action receives b. arg must be an Integer, and an index outside 0
        // to size - 1 makes List.get throw before action runs.
        switch (this.kind) {
            case 0:
                int index = ((Integer) arg).intValue();
                Unit unit = Unit.INSTANCE;
                Function1 tmp0 = this.action;
                List data = this.items;
                Object item = data.get(index);
                tmp0.invoke(item);
                return unit;

            case 1:
                int index2 = ((Integer) arg).intValue();
                Unit unit2 = Unit.INSTANCE;
                Function1 tmp02 = this.action;
                List data2 = this.items;
                Object item2 = data2.get(index2);
                tmp02.invoke(item2);
                return unit2;

            default:
                int index3 = ((Integer) arg).intValue();
                Unit unit3 = Unit.INSTANCE;
                Function1 tmp03 = this.action;
                List data3 = this.items;
                Object item3 = data3.get(index3);
                tmp03.invoke(item3);
                return unit3;
        }
    }
}
