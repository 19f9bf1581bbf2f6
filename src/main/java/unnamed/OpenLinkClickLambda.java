package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a news row on the team page (TeamPageComposables.NewsList, kind 12): opens the article's link. */
public final class OpenLinkClickLambda implements Function0 {
    public final SiteLinkUi item;
    public final Function1 openExternal;
    public final byte kind;

    public OpenLinkClickLambda(SiteLinkUi item, Function1 openExternal, byte kind) {
        this.item = item;
        this.openExternal = openExternal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.openExternal.invoke(this.item.link);
        return Unit.INSTANCE;
    }
}
