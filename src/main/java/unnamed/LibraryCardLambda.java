package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card of a library item in the profile's library section; its one creator is JobStatusContent
 * (ordinal 2: the list height, the library's state and view model, the item click and the community view model; the
 * library rows, ComposeContentLambda7 kind 4, hand it each CommentData, under the title their row shows): the item's
 * text, a tap handing the item to the click. The other captures have no role here.
 */
public final class LibraryCardLambda implements Function3 {
    public final Function1 onClick;

    public LibraryCardLambda(long height, ComposableParams state, CommunityLibraryViewModel2 library, Function1 onClick,
            CommunityViewModel actions) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        CommentData entry = (CommentData) entryArg;
        zw1 composer = (zw1) composerArg;
        Modifier open = ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, () -> this.onClick.invoke(entry), 14);
        TextKt.Text(entry.content, open, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        return Unit.INSTANCE;
    }
}
