// Stand-in for the Compose runtime's holder that remembers a ChildCompositionContext in a slot.
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the Compose runtime's holder that remembers a ChildCompositionContext in a slot. */
public final class ContextHolder implements RememberObserver {
    public final ChildCompositionContext context;

    public ContextHolder(ChildCompositionContext context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
