// Stand-in for Compose animation's SharedElementInternalState: one content's state under a shared element's key, over
// the SharedElementState the content remembered; its config is the one that state holds. Inert, like all shared-element
// animation in the Compose stand-in.
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;

public final class SharedElementStateRecord {
    public final SharedElementState contentState;

    public SharedElementStateRecord(SharedElementState contentState) {
        this.contentState = contentState;
    }

    public SharedTransitionDefaults.SharedContentConfig config() {
        return (SharedTransitionDefaults.SharedContentConfig) contentState.configState.getValue();
    }
}
