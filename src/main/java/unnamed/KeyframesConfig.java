// A keyframes spec's config as KeyframesSpecConverter reads it: the keyframes (KeyframeEntry) by time in
// milliseconds, and the duration.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyframesConfig {
    public final MutableIntObjectMap keyframes = new MutableIntObjectMap();
    public int durationMillis;

    public KeyframesConfig(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
