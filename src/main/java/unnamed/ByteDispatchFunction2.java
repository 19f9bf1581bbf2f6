/*
 * A two-argument Compose callback that draws one of two profile composables for the stored
 * handler. Mode 0 draws ProfileAvatarRow and every other value draws ProfileHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteDispatchFunction2 implements Function2 {
    public final byte mode;
    public final CommunityBanner handler;

    public ByteDispatchFunction2(CommunityBanner handler, int i, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only null-checked here. The flags passed on are
                // always BitUtils.bitMask(1), whatever value comes in.
                int flags = BitUtils.bitMask(1);
                Unit unit = Unit.INSTANCE;
                UiHelpersKt.ProfileAvatarRow(handler, composer, flags);
                return unit;
            default:
                zw1 composerF = (zw1) obj;
                ((Integer) obj2).getClass();
                int flags5 = BitUtils.bitMask(1);
                Unit unit2 = Unit.INSTANCE;
                UiHelpersKt.ProfileHeader(handler, composerF, flags5);
                return unit2;
        }
    }
}
