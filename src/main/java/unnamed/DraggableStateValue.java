/*
 * Computes values from the drag state of a LayoutKey on demand, as a Function0 whose branch is
 * picked by the kind byte. Kinds 0 and 1 return a target value: a pending dragTarget wins,
 * otherwise the current offset decides, falling back to currentValue when the offset is NaN. Kind
 * 2 returns the anchors, and any other kind pairs the anchors with lastValue.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.material3.internal.MapDraggableAnchors;

import kotlin.jvm.functions.Function0;

public final class DraggableStateValue implements Function0 {
    public final byte kind;
    public final LayoutKey owner;

    public DraggableStateValue(LayoutKey layoutKey, byte b) {
        this.kind = b;
        this.owner = layoutKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutKey layoutKey = this.owner;
                Object obj = layoutKey.dragTarget.getValue();
                if (obj == null) {
                    // When the offset is NaN, the current value is returned as it is.
                    float offset = layoutKey.offset.g();
                    if (!Float.isNaN(offset)) {
                        // Kind 0 delegates to computeTarget, passing the offset, 0 and the current
                        // value.
                        obj = layoutKey.computeTarget(offset, 0.0f, layoutKey.currentValue.getValue());
                    } else {
                        obj = layoutKey.currentValue.getValue();
                    }
                }
                return obj;
            }
            case 1: {
                Object obj2 = this.owner.dragTarget.getValue();
                if (obj2 == null) {
                    float offset = this.owner.offset.g();
                    if (!Float.isNaN(offset)) {
                        Object current = this.owner.currentValue.getValue();
                        MapDraggableAnchors anchors = this.owner.getAnchors();
                        // The float that anchors.d gives for the current value is compared with
                        // the offset. If they are equal or the float is NaN, the current value is
                        // returned.
                        float currentPosition = anchors.d(current);
                        if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                            // An offset above that float passes true to anchors.b, and one below
                            // passes false. For example, a float of 0 with offset 120 passes true.
                            // A null from b falls through to the current value.
                            if (currentPosition < offset) {
                                obj2 = anchors.b(offset, true);
                                if (obj2 != null) {
                                    return obj2;
                                }
                            } else {
                                obj2 = anchors.b(offset, false);
                                if (obj2 != null) {
                                    return obj2;
                                }
                            }
                        }
                        obj2 = current;
                    } else {
                        obj2 = this.owner.currentValue.getValue();
                    }
                }
                return obj2;
            }
            case 2:
                return this.owner.getAnchors();
            default:
                return new Pair(this.owner.getAnchors(), this.owner.lastValue.getValue());
        }
    }
}
