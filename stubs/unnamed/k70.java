// Compose's composable-lambda factory, activity-compose's BackHandler, foundation's Modifier.selectable and the app's
// error line, R8 merged under the name k70: the code knows the same holder as ComposableLambdas, and each member hands
// on to it (E is rememberComposableLambda, a is BackHandler, G is selectable, d is ErrorMessage).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class k70 {
    private k70() {
    }

    public static ComposableLambdaImpl E(int key, Object block, Composer composer) {
        return ComposableLambdas.E(key, block, composer);
    }

    /** The error line (nothing while message is null). */
    public static void d(String message, Composer composer, int changed) {
        BonjourUiUtils.BonjourErrorMessage(message, composer, changed & 0xe);
    }

    /** BackHandler(enabled = true, onBack); mask bit 0: enabled defaulted. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        ComposableLambdas.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** Modifier.selectable(selected, enabled, role, onClick); mask bits 2 and 3: enabled and role defaulted. */
    public static Modifier G(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick, int mask) {
        return ComposableLambdas.selectable(modifier, selected, enabled, (mask & 8) != 0 ? null : role, onClick, mask);
    }
}
