package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm slot of ComposeUtils4.SelectionPanel (the profile grid edit panels' sheet): Done, which hands on to
 * enterSelectMode (the sheet's dismiss too). The wide flag changes nothing here.
 */
public final class SheetHeader implements Function2 {
    public final Function0 enterSelectMode;
    public final boolean isLandscape;

    public SheetHeader(Function0 enterSelectMode, boolean isLandscape) {
        this.enterSelectMode = enterSelectMode;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        if (composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            Modifier done = ComposeUtils5.clickableSimple(Modifier.Companion, true, null, null, enterSelectMode, 14);
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.DONE), done, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
