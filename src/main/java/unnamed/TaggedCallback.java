package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.Arrangement;

/**
 * One object serves several callback interfaces, and the tag picks the behavior. The payload must
 * have the runtime type that the tag's branch casts it to, or the call throws ClassCastException.
 * Only tag 1 (a spaced arrangement's alignment) is built here; the other roles wait in the held-out
 * TaggedCallbackRest.
 */
public final class TaggedCallback implements Arrangement.SpacingAlignmentCalculator {
    public final byte tag;
    public final Object payload;

    public TaggedCallback(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public int e(int size, LayoutDirection direction) {
        // Alignment always starts from offset 0 across the full size.
        return ((androidx.compose.ui.Alignment.Horizontal) payload).align(0, size, direction);
    }
}
