/*
 * Snapshot of one pointer's current and previous state, in which only the consumed flag can
 * change. toString renders the id and both packed positions through helper formatters.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Position packed into a long; printed through DrawArgs.formatOffset, as is previousPosition.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only mutable field; false until a caller sets it, and printed last by toString.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final String toString() {
        String idText = UiHelpers2.pointerIdToString(this.id);
        String positionText = DrawArgs.formatOffset(this.position);
        String previousPositionText = DrawArgs.formatOffset(this.previousPosition);
        boolean consumed = this.isConsumed;
        // The helper receives the class prefix, the id text and the uptime label together with the
        // uptime value; the remaining fields follow in declaration order.
        return CommonUtils2.builderWithLong(this.uptimeMillis, "IndirectPointerInputChange(id=", idText, ", uptimeMillis=").append(", position=").append(positionText)
                .append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=")
                .append(this.previousUptimeMillis).append(", previousPosition=").append(previousPositionText).append(", previousPressed=").append(this.previousPressed)
                .append(", isConsumed=").append(consumed).append(")").toString();
    }
}
