// Stand-in for Compose animation's AnimatedVisibilityScopeImpl under this name: the visibility scope of one
// animated content, over its visibility transition (a()), with its target size (size, a PackedSize state that the
// content's AnimatedContent keeps among its scope's size animations). Layout is inert: the size stays as set.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class VisibilityScopeHolder implements AnimatedVisibilityScope {
    public final StateDelegate transition;
    public final FlagState size = BoolBoxer.mutableStateOf(new PackedSize(0L));

    public VisibilityScopeHolder(StateDelegate transition) {
        this.transition = transition;
    }

    @Override
    public StateDelegate a() {
        return transition;
    }
}
