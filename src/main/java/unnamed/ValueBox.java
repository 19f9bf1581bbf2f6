package unnamed;

/**
 * The tree's ValueBox, whose body no file holds: its only caller constructs it with a boolean (BonjourUtils.kt's
 * trueBox), a value no file reads, so it holds that constructor alone.
 */
public final class ValueBox {
    public final boolean value;

    public ValueBox(boolean value) {
        this.value = value;
    }
}
