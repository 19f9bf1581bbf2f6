/*
 * Supplies two four-argument drawing functions for feed icons. HEART (kind 0) draws "feed-heart"
 * and COMMENT (kind 1) draws "feed-comment" through ComposeUiUtils.FigmaSvgIcon. Each call takes a
 * Modifier, a ColorUtils color, a zw1 composer and an int of change flags, fills in the flags for
 * the modifier and color, and then either draws the icon or tells the composer to skip its group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class FeedIconContent implements Function4 {
    public static final FeedIconContent COMMENT;
    public static final FeedIconContent HEART;
    public final byte kind;

    static {
        FeedIconContent feedIconContent = new FeedIconContent((byte) 0);
        HEART = feedIconContent;
        COMMENT = new FeedIconContent((byte) 1);
    }

    /**
     * Any byte is accepted: 0 selects the heart branch and every other value the comment branch.
     */
    public FeedIconContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj;
                long j = ((ColorUtils) obj2).value;
                zw1 composer = (zw1) obj3;
                int intValue = ((Number) obj4).intValue();
                modifier.getClass();
                // Bits under mask 6 hold the modifier's state and bits under mask 48 the color's.
                // When a field is still 0, the composer is asked, and 4 or 32 means changed while
                // 2 or 16 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(j) ? 32 : 16;
                }
                // Drawing is skipped only when bit 0 is clear and the bits under 147 equal 146.
                // For example, flags 0 with a changed modifier and an unchanged color become 20;
                // 20 & 147 is 16, so the icon is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146 ? true : z)) {
                    // Shifting left by 3 moves the modifier's bits into mask 112 and the color's
                    // bits into mask 896, and 6 fills the name's slot. Flags of 20 are forwarded
                    // as 32 | 128 | 6 = 166.
                    ComposeUiUtils.FigmaSvgIcon("feed-heart", modifier, j, composer, ((intValue << 3) & 112) | ((intValue << 3) & 896) | 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier2 = (Modifier) obj;
                long j2 = ((ColorUtils) obj2).value;
                zw1 composer2 = (zw1) obj3;
                int intValue2 = ((Number) obj4).intValue();
                modifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(j2) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146 ? true : z)) {
                    ComposeUiUtils.FigmaSvgIcon("feed-comment", modifier2, j2, composer2, ((intValue2 << 3) & 112) | ((intValue2 << 3) & 896) | 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
