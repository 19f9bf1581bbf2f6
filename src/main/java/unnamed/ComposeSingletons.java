package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty content slot BonjourUtilsKt.ProfileEditorRoute hands the profile editor page (ComposeUtils4.ProfileEditorScreen's
 * third content slot, a scoped content): it composes nothing.
 */
public final class ComposeSingletons {
    private ComposeSingletons() {
    }

    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(-1270334566, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
}
