// Stand-in for Compose runtime's DisposableEffect(key1, key2, effect) under the name AnimatedContent's per-target
// content (AnimatedContentLambda) calls it by: the effect runs once its keys are remembered and is disposed when they
// change or it leaves the composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class ContentEffects {
    private ContentEffects() {
    }

    public static void Observe(Object key1, Object key2, Function1 effect, zw1 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
