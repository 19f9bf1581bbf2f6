package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeComposablesKt.feedFilterBar with the arguments of its first call. */
public final class FilterBarRecompose implements Function2 {
    public final boolean visible;
    public final FeedFilter filter;
    public final boolean activeUsersOnly;
    public final Function0 onEndOfFeed;
    public final Function1 setActiveUsersOnly;
    public final int changed;

    public FilterBarRecompose(boolean visible, FeedFilter filter, boolean activeUsersOnly, Function0 onEndOfFeed,
            Function1 setActiveUsersOnly, int changed) {
        this.visible = visible;
        this.filter = filter;
        this.activeUsersOnly = activeUsersOnly;
        this.onEndOfFeed = onEndOfFeed;
        this.setActiveUsersOnly = setActiveUsersOnly;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeComposablesKt.feedFilterBar(this.visible, this.filter, this.activeUsersOnly, this.onEndOfFeed,
                this.setActiveUsersOnly, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
