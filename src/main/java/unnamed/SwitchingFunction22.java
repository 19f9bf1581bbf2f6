/*
 * Two-argument composable callback that renders a row with the captured icon, enabled flag and
 * click handler. Byte 0 calls BonjourUiUtils.SectionHeader and any other value calls
 * ActionRowUi.ActionRow, both with the result of BitUtils.updateChangedFlags(1) as the last
 * argument. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction22 implements Function2 {
    public final byte $switching_field;
    public final String $icon$inlined;
    public final boolean $enabled$inlined;
    public final Function0 $onClick$inlined;

    public SwitchingFunction22(String icon, boolean enabled, Function0 onClick, int i, byte b) {
        this.$switching_field = b;
        this.$icon$inlined = icon;
        this.$enabled$inlined = enabled;
        this.$onClick$inlined = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the zw1 composer; anything else causes a ClassCastException.
        zw1 $composer = (zw1) obj;
        switch (this.$switching_field) {
            case 0:
                String icon = this.$icon$inlined;
                boolean enabled = this.$enabled$inlined;
                Function0 onClick = this.$onClick$inlined;
                BonjourUiUtils.SectionHeader(icon, enabled, onClick, $composer, BitUtils.updateChangedFlags(1));
                break;
            default:
                String icon2 = this.$icon$inlined;
                boolean enabled2 = this.$enabled$inlined;
                Function0 onClick2 = this.$onClick$inlined;
                ActionRowUi.ActionRow(icon2, enabled2, onClick2, $composer, BitUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
