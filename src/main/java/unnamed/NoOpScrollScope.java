/*
 * A ScrollScope whose scrollBy reports the whole requested delta as consumed while moving nothing.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class NoOpScrollScope implements ScrollScope {
    @Override // androidx.compose.foundation.gestures.ScrollScope
    public final float scrollBy(float f) {
        return f;
    }
}
