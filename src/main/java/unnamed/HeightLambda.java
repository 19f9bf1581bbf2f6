package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of SideNavigation.statusBarPadding (kind 2), rebuilt when the value provided through
 * SideNavigation.sidebarStatusInset changes (SidebarContent provides the labels' fade, labelsAlpha).
 * It keeps the value it was built for and sets no property of its own (as the other property-less blocks,
 * MultiCaseFunction kinds 2, 4 and 13). Kind 0: BonjourUtils.brandHeader's wordmark draw block over the labels'
 * fade (called FloatLambdas there); drawing is inert, so it draws nothing.
 */
public final class HeightLambda implements Function1 {
    public final float inset;
    public final byte kind;

    public HeightLambda(float inset, byte kind) {
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
