// Compose runtime's Updater.set of a node's composite key hash R8 merged under the name su3: u hands on to
// ComposerUtils.u (the name for the same helper): the hash is stored on a node being inserted or when it
// changed, and the setter and reconcile blocks run for it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class su3 {
    private su3() {
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer composer2, Function1 reconcile) {
        ComposerUtils.u(hash, composer, setter, composer2, reconcile);
    }

    // the float lerp by R8's name as KeyframeAnimationSpec calls it, f(end, start, fraction, start)
    public static float f(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
