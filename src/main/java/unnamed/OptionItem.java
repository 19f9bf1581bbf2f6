package unnamed;

/** K4 r26: a picked option as ActionDispatcher6 kind 18 reads it (its value goes to the pick callback); no file creates one. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
