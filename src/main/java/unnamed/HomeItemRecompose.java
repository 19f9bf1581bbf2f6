package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two home feed composables with the arguments of their first call: kind 0 postItemCard (a
 * category card and its click), kind 1 homeHeader (the search and filter callbacks).
 */
public final class HomeItemRecompose implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public HomeItemRecompose(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            HomeComposablesKt.postItemCard((CommunityCategory) this.first, (Function0) this.second, (zw1) composer, flags);
        } else {
            HomeComposablesKt.homeHeader((Function1) this.first, (Function1) this.second, (zw1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
