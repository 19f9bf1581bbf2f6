package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * K2 r44, written from its one reader, BonjourUtilsKt.ProfileEditorRoute: the empty content slot it hands the profile
 * editor page (ComposeUtils4.ProfileEditorScreen's third content slot, a scoped content): it composes nothing.
 */
public final class ComposeSingletons {
    private ComposeSingletons() {
    }

    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(-1270334566, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
}
