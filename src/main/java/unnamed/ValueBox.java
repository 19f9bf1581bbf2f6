package unnamed;

/**
 * ValueBox: its only caller constructs it with a boolean (BonjourUtils.kt's trueBox), a value nothing reads, so it
 * holds that constructor alone.
 */
public final class ValueBox {
    public final boolean value;

    public ValueBox(boolean value) {
        this.value = value;
    }
}
