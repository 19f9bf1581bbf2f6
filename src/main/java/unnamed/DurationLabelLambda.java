/*
 * Composes the web player slider's time label: when the composer agrees the group must run, one
 * Text shows the elapsed and total strings with " / " between them; otherwise the group is
 * skipped.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The web player slider's label (ScreenContentLambda4 kind 9, kind 2 here): the elapsed and the total time as one
 * text.
 */
public final class DurationLabelLambda implements Function2 {
    public final String elapsed;
    public final String total;
    public final byte kind;

    public DurationLabelLambda(String elapsed, String total, byte kind) {
        this.elapsed = elapsed;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide it: changed = 2 passes (0, false), which lets the
        // composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MiscUtils.concatThree(this.elapsed, " / ", this.total), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Skipping still has to close the group, so the composer stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
