/*
 * Holds the arguments for one ProfileBlockIcon call and makes that call, with the stored values
 * and the given composer, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final ButtonSize style;
    public final String contentDescription;
    public final boolean enabled;
    public final int flags;
    public final byte mode;

    public ParameterizedRenderer(String title, String subtitle, ButtonSize style, String contentDescription, boolean enabled, int flags, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.flags = flags;
        // mode is cut to a byte, so, for example, 300 is kept as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them; the
        // Integer argument is only null-checked.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        ComposeHelpers2Kt.ProfileBlockIcon(this.title, this.subtitle, this.style, this.contentDescription, this.enabled, composer, updateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
