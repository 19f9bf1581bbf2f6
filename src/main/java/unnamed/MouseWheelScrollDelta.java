/*
 * Immutable value holding one scroll amount, its timestamp and whether it should be applied right
 * away; merge combines two of them.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value2, long timeMillis2, boolean shouldApplyImmediately2) {
        this.value = value2;
        this.timeMillis = timeMillis2;
        this.shouldApplyImmediately = shouldApplyImmediately2;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Adds the values with DrawArgs.plus and keeps the later time, so times 100 and 120 give
        // 120. shouldApplyImmediately comes from this delta only, whatever other holds.
        return new MouseWheelScrollDelta(DrawArgs.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        // value is compared with DrawArgs.isEqual rather than ==, matching how it is added and
        // formatted.
        return DrawArgs.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Folds value and timeMillis through CommonUtils2.hashStep, then adds the boolean's hash.
        int hashCode = CommonUtils2.hashStep(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hashCode;
    }

    @Override
    public final String toString() {
        String value2 = DrawArgs.format(this.value);
        return CommonUtils2.builderWithLong(this.timeMillis, "MouseWheelScrollDelta(value=", value2, ", timeMillis=")
                .append(", shouldApplyImmediately=").append(this.shouldApplyImmediately).append(")").toString();
    }
}
