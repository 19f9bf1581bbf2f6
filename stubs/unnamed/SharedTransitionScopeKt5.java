// Stand-in for Compose animation's content of a shared transition layout (SharedTransitionUtils.ParentClipContent
// hands it to ContentBox): a Box with the layout's modifier, then the scope's root modifier, composing the
// caller's content in the shared transition scope.
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SharedTransitionScopeKt5 implements Function4 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public SharedTransitionScopeKt5(Modifier modifier, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object rootModifier, Object composer, Object changed) {
        LayoutsKt.Box(modifier.then((Modifier) rootModifier), null, false, (Function3) (boxScope, c, f) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        }, (zw1) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
