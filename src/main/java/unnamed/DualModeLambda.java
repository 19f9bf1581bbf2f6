/*
 * Renders the held ScreenModel through one of three composables chosen by the mode byte: 0
 * ScreenContent.Content, 1 ScreenPreview.Preview, any other value BitUtils.Placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    public final byte $mode;
    public final ScreenModel $p0;

    public DualModeLambda(ScreenModel screenModel, int i, byte b) {
        this.$mode = b;
        this.$p0 = screenModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        ScreenModel screenModel = this.$p0;
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        // Each branch passes BitUtils.updateChangedFlags(1) instead of the incoming int.
        switch (i) {
            case 0:
                ScreenContent.Content(screenModel, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ScreenPreview.Preview(screenModel, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BitUtils.Placeholder(screenModel, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
