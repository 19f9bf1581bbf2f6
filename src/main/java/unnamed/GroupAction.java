/*
 * Adapts GroupLogic.render to a two-argument function: the first argument is cast to the composer
 * type and passed along with the captured items, options and mode, the second is not used, and
 * both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GroupAction implements Function2 {
    public final byte kind;
    public final ArrayList items;
    public final List options;
    public final byte mode;

    public GroupAction(ArrayList items, List options, int v, int mode, byte k) {
        this.kind = k;
        this.items = items;
        this.options = options;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object composer, Object v1) {
        switch (kind) {
            case 0: {
                GroupLogic.render(items, options, (zw1) composer, BitUtils.updateChangedFlags(1), mode);
                return Unit.INSTANCE;
            }
            default: {
                GroupLogic.render(items, options, (zw1) composer, BitUtils.updateChangedFlags(1), mode);
                return Unit.INSTANCE;
            }
        }
    }
}
