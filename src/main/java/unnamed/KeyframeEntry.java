// A keyframe of a keyframes config before it is vectorized: its value and the easing from it to the next keyframe,
// as KeyframesSpecConverter reads them.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyframeEntry {
    public final Object value;
    public final Easing easing;

    public KeyframeEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
