package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * ComposeScreenLambda as the Discover route names it (a composable lambda: composer, changed). Kind 11, the community
 * home banner over the banner view model's state.
 */
public final class FeedSheetContent implements Function2 {
    public final FeedSheetViewModel sheet;
    public final NavController nav;
    public final State shown;
    public final byte kind;

    public FeedSheetContent(FeedSheetViewModel sheet, NavController nav, State shown, byte kind) {
        this.sheet = sheet;
        this.nav = nav;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                return new ComposeScreenLambda(sheet, nav, shown, kind).invoke(composer, changed);
            default:
                throw new IllegalStateException("FeedSheetContent kind " + kind);
        }
    }
}
