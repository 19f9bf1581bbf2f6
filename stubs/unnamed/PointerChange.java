// Stand-in for Compose UI's PointerInputChange: one pointer's state in an input event. The fields
// are the ones the app's code reads; positions are packed offsets (x in the high 32 bits, y in the
// low, as float bits); type 1 is touch, as Compose numbers pointer types.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long timeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long timeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.timeMillis = timeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
