/*
 * Composes a surface's two-line content as a restartable lambda that is handed the composer and
 * the changed flags. When the composer lets the body run, it draws one Text for the title and then
 * one for the subtitle. Otherwise it moves past the group.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A surface's content of two lines (ComposeContentLambda kind 6 hands it to Surfaces.ClickableSurface, kind 4 here):
 * the title, then the subtitle.
 */
public final class TwoLineLabelLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TwoLineLabelLambda(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of changed. The second is false only when the low two bits
        // are exactly 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.title, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            // This call differs from the title's only in its text and one Int argument: 2 here, 1
            // for the title.
            TextKt.Text(this.subtitle, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, 2, 1, null, null,
                    composer, 0, 0, 0);
        } else {
            // On this branch neither Text call runs in this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
