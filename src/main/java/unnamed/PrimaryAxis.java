/*
 * Wraps a single int so it has value equality: equals and hashCode depend only on value, and
 * toString labels it with the name IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class PrimaryAxis {
    public final int value;

    public PrimaryAxis(int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so no separate null check is needed.
        if (!(other instanceof PrimaryAxis)) return false;
        int otherValue = ((PrimaryAxis) other).value;
        return this.value == otherValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return CommonUtils2.concatIntWithSuffix(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
