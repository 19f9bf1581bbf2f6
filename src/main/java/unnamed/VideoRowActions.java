/*
 * Row-content lambda that shows one localized label, chosen by the mode byte, for the item at
 * displayIndex: mode 0 uses CONTINUE_PROCESSING_VIDEO, 1 REMOVE_NEW_VIDEO, 2 PREVIEW_NEW_VIDEO,
 * and any other value REMOVE_ATTACHMENT. Every label is formatted with displayIndex + 1, so index
 * 0 shows as 1 and index 4 as 5.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class VideoRowActions implements Function3 {
    public final byte $mode;
    public final int $displayIndex;

    public VideoRowActions(int i, byte b) {
        this.$mode = b;
        this.$displayIndex = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$mode;
        int i2 = this.$displayIndex;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException if the RowScope receiver is null.
                rowScope.getClass();
                // The Text is emitted only when composer.R, given the low bit of the flags and
                // whether (flags & 17) != 16, returns true; otherwise composer.U() runs. Example:
                // flags 16 give (16 & 17) == 16, so the second argument is false.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(Localization.getLocalizedString(StringResource.CONTINUE_PROCESSING_VIDEO, i2 + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Modes 1, 2 and the default branch repeat mode 0's steps and differ only in the
            // string resource.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                zw1 composer2 = (zw1) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.Text(Localization.getLocalizedString(StringResource.REMOVE_NEW_VIDEO, i2 + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                zw1 composer3 = (zw1) obj2;
                int intValue3 = (Integer) obj3;
                rowScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.Text(Localization.getLocalizedString(StringResource.PREVIEW_NEW_VIDEO, i2 + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope4 = (RowScope) obj;
                zw1 composer4 = (zw1) obj2;
                int intValue4 = (Integer) obj3;
                rowScope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text(Localization.getLocalizedString(StringResource.REMOVE_ATTACHMENT, i2 + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
        }
    }
}
