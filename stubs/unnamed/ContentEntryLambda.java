// Stand-in for Compose animation's AnimatedContent internals under R8 name: kind 1 is the onDispose of
// the DisposableEffect that each shown content runs (MeasureLambda2 kind 0 makes it): when a content leaves, its
// state is dropped from the visible states and from the scope's target sizes.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentEntryLambda implements DisposableEffectResult {
    public final SnapshotStateList currentlyVisible;
    public final Object stateForContent;
    public final ContentTransformScope rootScope;
    public final byte kind;

    public ContentEntryLambda(SnapshotStateList currentlyVisible, Object stateForContent, ContentTransformScope rootScope, byte kind) {
        this.currentlyVisible = currentlyVisible;
        this.stateForContent = stateForContent;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                currentlyVisible.remove(stateForContent);
                rootScope.sizeAnimations.remove(stateForContent);
                return;
            default:
                throw new IllegalStateException("ContentEntryLambda kind " + kind);
        }
    }
}
