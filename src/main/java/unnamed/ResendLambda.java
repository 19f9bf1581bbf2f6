package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the phone verification step's resend button (PhoneAuthContent hands it to MarkerObject.textButton):
 * the seconds left before a new code may be asked for, as text while there are any, in the palette's content colour,
 * dimmed while the button is disabled.
 */
public final class ResendLambda implements Function3 {
    public final int countdown;
    public final boolean enabled;
    public final y10 colors;

    public ResendLambda(int countdown, boolean enabled, y10 colors) {
        this.countdown = countdown;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.countdown > 0) {
                long color = this.enabled ? this.colors.contentColor : Color.copyWithAlpha(0.45f, this.colors.contentColor);
                TextKt.Text(String.valueOf(this.countdown), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextDefaults.textStyle(14, 20, 4), composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
