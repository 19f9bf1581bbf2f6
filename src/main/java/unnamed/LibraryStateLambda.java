package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The library list's state items (TaggedLambda2 tag 17, its one creator, over the library's state): kind 0 the
 * item shown while a page loads, kind 1 the item of a loaded library without items: the loading text the
 * library page shows (LOADING_POSTS) and the empty text NO_CONTENT_YET
 * over the library's name, as ComposeScreenLambda4 variant 11's footer words it.
 */
public final class LibraryStateLambda implements Function3 {
    public final byte kind;
    public final ComposableParams state;

    /** The state is its creator's capture; kind 1 names its library. */
    public LibraryStateLambda(ComposableParams state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = this.kind == 0 ? ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS)
                    : ComposeUtils5.getLocalizedString(StringResource.NO_CONTENT_YET, ComposeUtils5.getLocalizedString(this.state.library.label));
            TextKt.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
