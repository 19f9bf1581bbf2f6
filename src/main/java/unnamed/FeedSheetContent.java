package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sheet bodies of the Discover screen (a composable lambda: composer, changed). Kind 11, the feed's
 * compose sheet while it shows: a new post opens the composer; Close dismisses it (FeedScreens.feedComposeSheet).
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
                if (Boolean.TRUE.equals(shown.getValue())) {
                    FeedScreens.feedComposeSheet(sheet, nav, (zw1) composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FeedSheetContent kind " + kind);
        }
    }
}
